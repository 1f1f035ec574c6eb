/*
 * Registers the client-side renderer for SpiederEntity and defines the eight-legged model it
 * draws. When the model registry event fires, registerModels gives RenderingRegistry a factory
 * that wraps a new Modelcustom_ragno in a MobRenderer with a fixed texture. The model's
 * constructor builds every part once. On each frame func_225597_a_ rewrites the head angles and
 * the top-level leg angles from the entity's motion, and func_225598_a_ then draws the head, neck,
 * body and the eight gamba parts.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.SpiederEntity;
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
public class SpiederRenderer {
	/**
	 * Its listener is an instance method, so an object of this class must be registered on the bus
	 * that fires ModelRegistryEvent, or no renderer is ever set up.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and is not run here. Each call builds a fresh
			// renderer and model, so renderers share no part state. The raw MobRenderer type is
			// why unchecked warnings are suppressed.
			RenderingRegistry.registerEntityRenderingHandler(SpiederEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_ragno(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity and builds a new ResourceLocation on every call, so
						// every Spieder uses the same image.
						return new ResourceLocation("entity_mod:textures/cave_spider.png");
					}
				};
			});
		}
	}

	/**
	 * Fields come in pairs. Each gamba part has no box and is what the animation swings. Its
	 * leg*_r1 or gamba3_r1 child holds the box with fixed resting angles.
	 */
	public static class Modelcustom_ragno extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer body;
		private final ModelRenderer gamba8;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer gamba7;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer gamba6;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer gamba5;
		private final ModelRenderer leg7_r1;
		private final ModelRenderer gamba1;
		private final ModelRenderer leg8_r1;
		private final ModelRenderer gamba2;
		private final ModelRenderer leg6_r1;
		private final ModelRenderer gamba3;
		private final ModelRenderer gamba3_r1;
		private final ModelRenderer gamba4;
		private final ModelRenderer leg2_r1;

		public Modelcustom_ragno() {
			// Set before the first new ModelRenderer(this), so the parts below are built after
			// these values are in place.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -3.0F);
			head.func_78784_a(32, 4).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 15.0F, 0.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			// gamba8 only pivots leg1_r1. The swing written to it in func_225597_a_ therefore
			// moves the child box on top of the child's fixed angles.
			gamba8 = new ModelRenderer(this);
			gamba8.func_78793_a(-3.0F, 16.0F, 0.0F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.293F, 2.3709F, 2.7158F);
			gamba8.func_78792_a(leg1_r1);
			// Left-row children (parent X of -3) take a negative third angle and right-row
			// children a positive one. Along each row the second angle steps 0.48, 0.2182,
			// -0.2182, -0.48, fanning the legs.
			setRotationAngle(leg1_r1, 0.0F, 0.48F, -0.6981F);
			leg1_r1.func_78784_a(18, 0).func_228303_a_(-8.0F, -1.25F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba7 = new ModelRenderer(this);
			gamba7.func_78793_a(-3.0F, 16.0F, 0.0F);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.6238F, 2.6332F, 1.1351F);
			gamba7.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.2182F, -0.6545F);
			leg3_r1.func_78784_a(18, 0).func_228303_a_(-8.0F, -1.25F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba6 = new ModelRenderer(this);
			gamba6.func_78793_a(-3.0F, 16.0F, 0.0F);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(-4.78F, 2.7796F, -2.1138F);
			gamba6.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.0F, -0.2182F, -0.6981F);
			leg5_r1.func_78784_a(18, 0).func_228303_a_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba5 = new ModelRenderer(this);
			gamba5.func_78793_a(-3.0F, 16.0F, 0.0F);

			leg7_r1 = new ModelRenderer(this);
			leg7_r1.func_78793_a(-4.6187F, 2.6442F, -4.0645F);
			gamba5.func_78792_a(leg7_r1);
			setRotationAngle(leg7_r1, 0.0F, -0.48F, -0.6981F);
			leg7_r1.func_78784_a(18, 0).func_228303_a_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba1 = new ModelRenderer(this);
			gamba1.func_78793_a(3.0F, 16.0F, 0.0F);

			leg8_r1 = new ModelRenderer(this);
			leg8_r1.func_78793_a(4.9655F, 2.9352F, -3.7365F);
			gamba1.func_78792_a(leg8_r1);
			setRotationAngle(leg8_r1, 0.0F, 0.48F, 0.6981F);
			leg8_r1.func_78784_a(18, 0).func_228303_a_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba2 = new ModelRenderer(this);
			gamba2.func_78793_a(3.0F, 16.0F, 0.0F);

			leg6_r1 = new ModelRenderer(this);
			// Unlike leg8_r1, the children of gamba2, gamba3 and gamba4 share the pivot -3, 8, 0
			// and start their boxes at -10 in the second coordinate.
			leg6_r1.func_78793_a(-3.0F, 8.0F, 0.0F);
			gamba2.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.0F, 0.2182F, 0.6981F);
			leg6_r1.func_78784_a(18, 0).func_228303_a_(-4.5F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba3 = new ModelRenderer(this);
			gamba3.func_78793_a(3.0F, 16.0F, 0.0F);

			gamba3_r1 = new ModelRenderer(this);
			gamba3_r1.func_78793_a(-3.0F, 8.0F, 0.0F);
			gamba3.func_78792_a(gamba3_r1);
			setRotationAngle(gamba3_r1, 0.0F, -0.2182F, 0.6981F);
			gamba3_r1.func_78784_a(18, 0).func_228303_a_(-4.25F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			gamba4 = new ModelRenderer(this);
			gamba4.func_78793_a(3.0F, 16.0F, 0.0F);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(-3.0F, 8.0F, 0.0F);
			gamba4.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -0.48F, 0.6981F);
			leg2_r1.func_78784_a(18, 0).func_228303_a_(-4.0F, -10.0F, 1.5F, 16.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are listed, and the child boxes are drawn through their gamba
		 * parent. A new part must appear here or be passed to one of these parts. The red, green,
		 * blue and alpha arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three angles straight into the part; in this model it is called only from the
		 * constructor for the fixed child poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every leg gets func_76134_b(limbSwing) * limbSwingAmount, differing only in sign. On
			// the left, gamba8 and gamba6 take +1 and gamba7 and gamba5 take -1. On the right,
			// gamba2 and gamba4 take +1 and gamba1 and gamba3 take -1. The two groups are always
			// equal and opposite, and all return to 0 when limbSwingAmount is 0.
			this.gamba7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.gamba6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.gamba8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.gamba3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.gamba2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.gamba5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.gamba4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.gamba1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
