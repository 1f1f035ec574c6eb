// Stand-in for Minecraft's AbstractGui: blit draws part of the bound texture; here the texture manager records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		float[] t = RenderSystem.translation();
		Minecraft.func_71410_x().func_110434_K().blit(Math.round(x + t[0]), Math.round(y + t[1]), width, height);
	}
}
