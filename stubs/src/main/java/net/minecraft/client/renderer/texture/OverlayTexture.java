// Stand-in for Minecraft's OverlayTexture: the packed overlay (hurt flash) values; NO_OVERLAY draws none.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
