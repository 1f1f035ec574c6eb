// Stand-in for Minecraft's Items: the vanilla items the mod names, registered at bootstrap.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each is a plain Item with no creative tab here, so none does what Minecraft's own item
	 * classes do on use, such as a shield blocking.
	 */
	public static final Item field_151044_h = register("coal", new Item.Properties());
	public static final Item field_151032_g = register("arrow", new Item.Properties());
	public static final Item field_151137_ax = register("redstone", new Item.Properties());
	public static final Item field_151153_ao = register("golden_apple", new Item.Properties());
	public static final Item field_151059_bz = register("fire_charge", new Item.Properties());
	public static final Item field_151052_q = register("stone_sword", new Item.Properties().func_200918_c(131));
	public static final Item field_185159_cQ = register("shield", new Item.Properties().func_200918_c(336));
	public static final Item field_234754_kI_ = register("netherite_sword", new Item.Properties().func_200918_c(2031));
	public static final Item field_234763_ls_ = register("netherite_helmet", new Item.Properties().func_200918_c(407));
	public static final Item field_234764_lt_ = register("netherite_chestplate", new Item.Properties().func_200918_c(592));
	public static final Item field_234765_lu_ = register("netherite_leggings", new Item.Properties().func_200918_c(555));
	public static final Item field_234766_lv_ = register("netherite_boots", new Item.Properties().func_200918_c(481));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
