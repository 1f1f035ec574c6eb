/*
 * Defines a plain block named "bloodplank" and a same-named block item in the blocks tab. Both are
 * handed to the element collection as suppliers.
 */
package net.mcreator.entitymod.block;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.itemgroup.EntityModBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@EntityModModElements.ModElement.Tag
public class BloodplankBlock extends EntityModModElements.ModElement {
	public static Block block;

	public BloodplankBlock(EntityModModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("bloodplank");
		// The supplier reads the static field when the registry event calls it, so it returns
		// whatever block holds at that moment.
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EntityModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
