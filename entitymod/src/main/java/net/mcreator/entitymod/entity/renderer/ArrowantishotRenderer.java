/*
 * Registers and draws a client-side renderer for the projectile entity type held in
 * ArrowantishotItem.arrow. On ModelRegistryEvent the handler binds CustomRender to that type. Each
 * frame CustomRender turns the pose stack to the arrow's interpolated yaw and pitch, then draws a
 * newly built Modelcustom_ar with the fixed arrow texture.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.item.ArrowantishotItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArrowantishotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The constructor reference is the factory, so a CustomRender is built from whatever
			// render manager the game passes in.
			RenderingRegistry.registerEntityRenderingHandler(ArrowantishotItem.arrow, CustomRender::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ArrowantishotItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/arrow_model.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowantishotItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from the texture this renderer
			// reports, so changing the texture also changes which buffer the model is drawn into.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after drawing keep both rotations local to the model, so
			// the base renderer call that follows works unrotated.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks, then
			// offset by -90 degrees about the vertical axis; for example previous 10, current 20
			// and partialTicks 0.5 give 15, so the model turns -75 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_
							.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			// Pitch is interpolated the same way and applied about the Z axis after the yaw,
			// offset by +90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_ar();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowantishotItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_ar extends EntityModel<Entity> {
		private final ModelRenderer arrow1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcustom_ar() {
			// The texture size must be set before any part is created, because each part takes the
			// model's size when it is constructed; the UV offsets below assume 32 by 32.
			field_78090_t = 32;
			field_78089_u = 32;

			arrow1 = new ModelRenderer(this);
			arrow1.func_78793_a(11.0F, 17.427F, 17.5272F);
			// 1.5708 radians is a quarter turn about Z on the root, and every child added below
			// inherits it.
			setRotationAngle(arrow1, 0.0F, 0.0F, 1.5708F);
			arrow1.func_78784_a(0, 0)
					.func_228303_a_(-8.542F, 9.6907F, -17.4959F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.458F, 6.6177F, 2.5313F);
			// Children hang off arrow1, so their pivots and angles are relative to the root, and
			// they are drawn only when the root is drawn.
			arrow1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9599F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 3)
					.func_228303_a_(-5.5F, -15.75F, -15.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.4546F, 18.4089F, -17.4959F);
			arrow1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6981F);
			cube_r2.func_78784_a(7, 7)
					.func_228303_a_(-11.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.458F, 30.5816F, -20.1796F);
			arrow1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.9599F, 0.0F, 0.0F);
			cube_r3.func_78784_a(4, 3)
					.func_228303_a_(-5.5F, -16.0F, -15.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.3285F, 31.3162F, -17.4959F);
			arrow1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.6981F);
			cube_r4.func_78784_a(0, 8)
					.func_228303_a_(-11.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			arrow1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
