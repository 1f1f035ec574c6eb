// Stand-in for Minecraft's Model: a model with its texture size; it is told of each part made for it.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model implements Consumer<ModelRenderer> {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** The parts made for this model, in the order they were made. */
	public final List<ModelRenderer> parts = new ArrayList<>();

	@Override
	public void accept(ModelRenderer part) {
		// Recorded here; the game's Model ignores the part.
		parts.add(part);
	}

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha);
}
