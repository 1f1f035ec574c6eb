// Stand-in for Mojang's IVertexBuilder: where a model draws. The stand-in draws boxes, not vertices: each box with
// the rotations in force.
package com.mojang.blaze3d.vertex;

import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.vector.Quaternion;

public interface IVertexBuilder {
	/**
	 * Mojang's interface takes vertices, not boxes, and has no box method.
	 */
	void box(ModelRenderer.ModelBox box, List<Quaternion> rotations);
}
