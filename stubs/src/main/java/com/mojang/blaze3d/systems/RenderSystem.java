// Stand-in for Mojang's RenderSystem: the GL state calls do nothing; the legacy matrix keeps only its translation,
// which the font and blits add to where they record what they draw.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	private static final Deque<float[]> MATRICES = new ArrayDeque<>();
	private static float[] translation = { 0, 0 };

	public static void pushMatrix() {
		MATRICES.push(translation.clone());
	}

	public static void popMatrix() {
		translation = MATRICES.pop();
	}

	public static void translatef(float x, float y, float z) {
		translation[0] += x;
		translation[1] += y;
	}

	/** Where the current matrix moves a drawing: x, y. */
	public static float[] translation() {
		return translation.clone();
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor,
			GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}
}
