// Stand-in for Minecraft's BlockItem: the item of a block; making it makes it that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Minecraft adds to this map when the item is registered, not in the constructor.
		Item.field_179220_a.put(block, this);
	}
}
