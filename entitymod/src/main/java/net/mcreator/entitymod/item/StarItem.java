/*
 * Registers a plain item named "star" with default properties.
 */
package net.mcreator.entitymod.item;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.item.Item;

@EntityModModElements.ModElement.Tag
public class StarItem extends EntityModModElements.ModElement {
	/**
	 * Null until initElements; the supplier reads it only when the registry calls it.
	 */
	public static Item block;

	public StarItem(EntityModModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("star");
		elements.items.add(() -> block);
	}
}
