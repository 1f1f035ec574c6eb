// Stand-in for Minecraft's FoodStats: a player's hunger and saturation (private, as in the game: the mod sets the
// saturation by reflection).
package net.minecraft.util;

public class FoodStats {
	private float field_75125_b = 5.0F;


	public float func_75115_e() {
		return field_75125_b;
	}
}
