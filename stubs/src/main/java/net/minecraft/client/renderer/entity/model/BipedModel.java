// Stand-in for Minecraft's BipedModel: the game's humanoid model. The stand-in has no humanoid geometry of its own: it is
// one plain box, grown by the model size, and posing it changes nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer body;

	public BipedModel(float modelSize) {
		body = new ModelRenderer(this);
		body.func_78784_a(0, 0).func_228303_a_(-4, 0, -2, 8, 32, 4, modelSize, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
