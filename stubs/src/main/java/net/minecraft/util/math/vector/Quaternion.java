// Stand-in for Minecraft's Quaternion: a rotation by an angle about an axis.
package net.minecraft.util.math.vector;

public record Quaternion(float x, float y, float z, float w) {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this(axis.func_195899_a() * sinHalf(angle, degrees), axis.func_195900_b() * sinHalf(angle, degrees),
				axis.func_195902_c() * sinHalf(angle, degrees), (float) Math.cos(radians(angle, degrees) / 2));
	}

	private static double radians(float angle, boolean degrees) {
		return degrees ? Math.toRadians(angle) : angle;
	}

	private static float sinHalf(float angle, boolean degrees) {
		return (float) Math.sin(radians(angle, degrees) / 2);
	}
}
