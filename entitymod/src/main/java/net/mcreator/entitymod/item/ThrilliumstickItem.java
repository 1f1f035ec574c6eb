/*
 * Registers a plain item named "thrilliumstick" with default properties.
 */
package net.mcreator.entitymod.item;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.item.Item;

@EntityModModElements.ModElement.Tag
public class ThrilliumstickItem extends EntityModModElements.ModElement {
	/**
	 * Set by initElements; the supplier returns whatever it holds when called.
	 */
	public static Item block;

	public ThrilliumstickItem(EntityModModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("thrilliumstick");
		elements.items.add(() -> block);
	}
}
