// Stand-in for Minecraft's IRenderTypeBuffer: gives the buffer to draw into for a render type. Impl keeps every box
// drawn into its buffers, with the texture its render type binds.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public record Drawn(ResourceLocation texture, ModelRenderer.ModelBox box, List<Quaternion> rotations) {
		}

		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (box, rotations) -> drawn.add(new Drawn(type.texture(), box, rotations));
		}
	}
}
