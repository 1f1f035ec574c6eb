// Stand-in for Minecraft's IWorldInfo: a world's saved state; here its day time.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
}
