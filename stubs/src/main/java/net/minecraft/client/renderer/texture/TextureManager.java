// Stand-in for Minecraft's TextureManager: records each texture bound, in order, and each blit of the bound texture
// (where and how large), for a test to read.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<Blit> drawn = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}

	/** A blit of the texture bound last, at x, y on the screen. */
	public void blit(int x, int y, int width, int height) {
		drawn.add(new Blit(bound.isEmpty() ? null : bound.get(bound.size() - 1), x, y, width, height));
	}
}
