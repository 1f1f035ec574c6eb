/*
 * Draws the projectile fired by the ice staff item as a small model built from cubes. The handler
 * binds IcestaffItem.arrow to CustomRender. On each frame CustomRender takes the buffer for its
 * texture, saves the matrix stack, and turns it by the entity's interpolated yaw and pitch. It
 * then draws a new Modelice, restores the stack and hands off to the base renderer. Modelice lays
 * out its cubes under one root part and draws only that root.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.item.IcestaffItem;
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
public class IcestaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Unlike the mob renderers, this binds the projectile type directly to the
			// EntityRenderer subclass below.
			RenderingRegistry.registerEntityRenderingHandler(IcestaffItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IcestaffItem.ArrowCustomEntity> {
		/**
		 * The texture location is created once and shared, so every texture lookup returns the
		 * same object.
		 */
		private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/x64ice.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IcestaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type takes its texture from this class's own texture method, so changing
			// that method changes what is sampled here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push must be matched by the pop below, or the rotations would carry over into
			// whatever the stack draws next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous and current values by partialTicks and
			// offset by -90; for example, previous 10 and current 20 at half a tick gives 15, a
			// turn of -75 degrees about y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way, and 90 is added before the turn about z, so a
			// level pitch of 0 still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each frame, and its angle method is not called here, so it
			// is drawn with the angles set in its constructor.
			EntityModel model = new Modelice();
			// The color and alpha values are passed, but the Modelice draw method does not forward
			// them to its part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, so it sees the stack without the rotations above.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IcestaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelice extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelice() {
			// Every cube uses offset (0, 0) on this 16 by 16 texture, so all cubes sample the same
			// region.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(12.0F, 24.0F, 2.0F);
			// These four 6-unit cubes form a two by two block spanning x -18 to -6 and y -12 to 0,
			// relative to the pivot (12, 24, 2).
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -6.0F, -8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -12.0F, -8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -6.0F, -8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -12.0F, -8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-13.0F, 4.0F, 8.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 turns a quarter turn about y, and cube_r2 below turns 3.1416 radians, half a
			// turn; each carries its two stacked cubes with it.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -7.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -16.0F, -7.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-22.0F, 4.0F, -3.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -7.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -16.0F, -7.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn; its two children are drawn with it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f2 is the entity's age in ticks, so dividing by 20 turns bone by one radian about z
			// every 20 ticks; for example, 40 ticks gives 2 radians.
			this.bone.field_78808_h = f2 / 20.0F;
		}
	}
}
