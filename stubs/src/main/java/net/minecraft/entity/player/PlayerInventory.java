// Stand-in for Minecraft's PlayerInventory: the player's 36 main slots; a stack added fills the first free slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		int free = -1;
		for (int i = 0; i < field_70462_a.size() && free < 0; i++)
			if (field_70462_a.get(i).func_190926_b())
				free = i;
		if (free < 0 || stack.func_190926_b())
			return false;
		field_70462_a.set(free, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}

}
