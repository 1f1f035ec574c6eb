/*
 * Creates the creative tab "tabenity_modenities", whose icon is one Items.field_234754_kI_ and
 * which has no search bar; both overrides are client-only.
 */
package net.mcreator.entitymod.itemgroup;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EntityModModElements.ModElement.Tag
public class EnityModenitiesItemGroup extends EntityModModElements.ModElement {
	/**
	 * Null until initElements runs; MobsTest asserts that the spawn eggs report this same instance
	 * as their group.
	 */
	public static ItemGroup tab;

	public EnityModenitiesItemGroup(EntityModModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenity_modenities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_234754_kI_, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
