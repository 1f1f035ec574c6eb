/*
 * Builds the creative inventory tab for the mod's blocks when initElements is called and stores it
 * in the static tab field. The tab shows one Bloodlock block as its icon and has no search bar.
 */
package net.mcreator.entitymod.itemgroup;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.block.BloodlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EntityModModElements.ModElement.Tag
public class EntityModBlocksItemGroup extends EntityModModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any code that reads it must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public EntityModBlocksItemGroup(EntityModModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabentity_mod_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodlockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
