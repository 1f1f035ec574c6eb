// Stand-in for Minecraft's VillagerModel: the villager's head (with its nose), robed body, folded arms and legs;
// posing turns the head to where the entity looks.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, arms, rightLeg, leftLeg;

	public VillagerModel(float scale) {
		field_78089_u = 64;
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, scale, false);
		ModelRenderer nose = new ModelRenderer(this);
		nose.func_78793_a(0, -2, 0);
		nose.func_78784_a(24, 0).func_228303_a_(-1, -1, -6, 2, 4, 2, scale, false);
		head.func_78792_a(nose);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, scale, false);
		body.func_78784_a(0, 38).func_228303_a_(-4, 0, -3, 8, 18, 6, scale + 0.5f, false);
		arms = new ModelRenderer(this);
		arms.func_78793_a(0, 2, 0);
		arms.func_78784_a(44, 22).func_228303_a_(-8, -2, -2, 4, 8, 4, scale, false);
		arms.func_78784_a(44, 22).func_228303_a_(4, -2, -2, 4, 8, 4, scale, true);
		arms.func_78784_a(40, 38).func_228303_a_(-4, 2, -2, 8, 4, 4, scale, false);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, false);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, arms, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
