/*
 * Registers a plain item with default properties under the name "bloodstick"; initElements creates
 * it and puts a supplier of it in the shared item list.
 */
package net.mcreator.entitymod.item;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.item.Item;

@EntityModModElements.ModElement.Tag
public class BloodstickItem extends EntityModModElements.ModElement {
	public static Item block;

	public BloodstickItem(EntityModModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("bloodstick");
		elements.items.add(() -> block);
	}
}
