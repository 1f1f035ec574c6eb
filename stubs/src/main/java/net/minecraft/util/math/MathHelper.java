// Stand-in for Minecraft's MathHelper: the few maths helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}


	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
