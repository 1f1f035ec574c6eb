// Stand-in for Minecraft's Block: a registered block with its default state; its item is the block item made for it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		defaultState = new BlockState(this);
		STATE_IDS.add(defaultState);
	}

	public static int func_196246_j(BlockState state) {
		return STATE_IDS.indexOf(state);
	}


	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, null);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
