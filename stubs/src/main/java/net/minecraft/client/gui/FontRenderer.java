// Stand-in for Minecraft's FontRenderer: records each text drawn, where (after the matrix's move) and in which colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	public record Text(String text, float x, float y, int color) {
	}

	public final List<Text> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		float[] t = RenderSystem.translation();
		drawn.add(new Text(text, x + t[0], y + t[1], color));
		return Math.round(x + 6 * text.length());
	}
}
