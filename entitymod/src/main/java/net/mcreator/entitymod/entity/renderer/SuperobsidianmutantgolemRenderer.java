/*
 * Registers the client-side renderer for SuperobsidianmutantgolemEntity and defines its large
 * golem model. The handler's factory wraps a new Modelcustom_super_obsidian_golem in a MobRenderer
 * with a 0.8 shadow size and a fixed texture. Every part hangs under one root, GOLEM, which is the
 * only part func_225598_a_ draws, and body in turn carries two angled boxes. func_225597_a_ turns
 * the head with the look angles and swings the two legs in opposite directions, while the arms and
 * body keep their built pose.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.SuperobsidianmutantgolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuperobsidianmutantgolemRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperobsidianmutantgolemEntity.entity, renderManager -> {
				// Each renderer gets its own model instance.
				return new MobRenderer(renderManager, new Modelcustom_super_obsidian_golem(), (float) 0.8) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/super_ossidiana.png");
					}
				};
			});
		}
	}

	/**
	 * All parts except GOLEM are reached only through GOLEM, directly or via body, so a new part
	 * must be passed to one of them to be drawn.
	 */
	public static class Modelcustom_super_obsidian_golem extends EntityModel<Entity> {
		private final ModelRenderer GOLEM;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcustom_super_obsidian_golem() {
			field_78090_t = 128;
			field_78089_u = 128;

			GOLEM = new ModelRenderer(this);
			// GOLEM has no box; the offsets of head, arms, legs and body are all given from it.
			GOLEM.func_78793_a(0.0F, 21.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -31.0501F, 2.2137F);
			GOLEM.func_78792_a(body);
			// This box and body_r1's box pass 0.5 as the seventh number where every other box
			// passes 0, and both use the same 0, 70 pair.
			body.func_78784_a(0, 70).func_228303_a_(-5.5F, -1.9499F, -5.2137F, 11.0F, 17.0F, 7.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -1.1002F, 0.4274F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -2.0944F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 70).func_228303_a_(-8.5F, -2.0F, -2.0F, 17.0F, 4.0F, 4.0F, 0.5F, false);

			body_r2 = new ModelRenderer(this);
			// This offset is the exact negative of body's (-31.0501 + 31.0501 = 0, 2.2137 - 2.2137
			// = 0). The two cancel, leaving body_r2 at GOLEM's origin, though it is still passed
			// to body.
			body_r2.func_78793_a(0.0F, 31.0501F, -2.2137F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.3491F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 40).func_228303_a_(-9.0F, -44.0F, 8.0F, 18.0F, 15.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -47.25F, -3.75F);
			// head is a child of GOLEM, not of body, so body's offset does not carry over to it.
			GOLEM.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -0.5F, -6.25F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arms mirror each other at x = ±11.5 with identical boxes; only their texture
			// offsets differ (60, 21 and 60, 58).
			right_arm.func_78793_a(-11.5F, -36.5F, 0.5F);
			GOLEM.func_78792_a(right_arm);
			right_arm.func_78784_a(60, 21).func_228303_a_(-2.5F, -3.0F, -3.5F, 5.0F, 34.0F, 7.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.5F, -36.5F, 0.5F);
			GOLEM.func_78792_a(left_arm);
			left_arm.func_78784_a(60, 58).func_228303_a_(-2.5F, -3.0F, -3.5F, 5.0F, 34.0F, 7.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, -15.5F, 0.25F);
			GOLEM.func_78792_a(right_leg);
			right_leg.func_78784_a(37, 0).func_228303_a_(-2.5F, -0.5F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, -15.5F, 0.25F);
			GOLEM.func_78792_a(left_leg);
			left_leg.func_78784_a(60, 0).func_228303_a_(-2.5F, -0.5F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Drawing GOLEM brings in every child. The colour and alpha arguments are unused.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			GOLEM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only for body_r1 and body_r2, whose tilts are never changed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to give radians: a headPitch of -30 gives about
			// -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use func_76134_b(limbSwing) * limbSwingAmount with opposite signs, so they
			// stay equal and opposite and rest at 0 when limbSwingAmount is 0. entity and
			// ageInTicks are not read.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
