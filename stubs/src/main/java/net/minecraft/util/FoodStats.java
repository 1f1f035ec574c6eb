// Stand-in for Minecraft's FoodStats: a player's hunger and saturation (private, as in the game: the mod sets the
// saturation by reflection).
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public int func_75116_a() {
		return field_75127_a;
	}

	public float func_75115_e() {
		return field_75125_b;
	}
}
