/*
 * Makes a client-only renderer for ShoottingstarEntity.entity whose look comes from one fixed box
 * model. When the model registry event fires, registerModels gives RenderingRegistry a factory.
 * That factory wraps a new Modelshootting_star_model in a MobRenderer that always returns the same
 * texture path. The model builds all of its geometry once, in its constructor, under the single
 * part star. Each render call then hands that part the matrix stack, vertex buffer, light and
 * overlay it receives.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.ShoottingstarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShoottingstarRenderer {

	// Make sure to only use this renderer on the client!
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus calls it only if an instance of
		 * ModelRegisterHandler is registered, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry builds a renderer, and each time it builds a
			// new model instance. The value 0.8f goes to the MobRenderer constructor.
			RenderingRegistry
					.registerEntityRenderingHandler(ShoottingstarEntity.entity,
							renderManager -> new MobRenderer(renderManager,
									new Modelshootting_star_model(), 0.8f) {
								// Returns a new ResourceLocation built from the same string for
								// every entity passed in, so no entity state changes the texture.
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation("entity_mod:textures/shooting_star_entity_animated.png");
								}
							});
		}
	}

	/**
	 * Holds no per-entity state, because its only field is the one part built in the constructor.
	 */
	public static class Modelshootting_star_model extends EntityModel<Entity> {
		private final ModelRenderer star;

		public Modelshootting_star_model() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every box below is attached to this part, so setting its position and rotation
			// places the whole shape as one piece.
			star = new ModelRenderer(this);
			star.func_78793_a(16.0F, 22.0F, -17.0F);
			// Passes -0.2182 as x and 0 as y and z, so only the first of the three angle fields
			// set by setRotationAngle is non-zero.
			setRotationAngle(star, -0.2182F, 0.0F, 0.0F);
			// Each of the 31 boxes passes the same 0, 0 to func_78784_a and ends with 0.0F, false.
			// Only the six leading floats of func_228303_a_ differ from box to box, for example
			// 26.0F, 26.0F, 26.0F in the last three here.
			star.func_78784_a(0, 0).func_228303_a_(-29.0F, -29.0F, 3.0F, 26.0F, 26.0F, 26.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-28.0F, -3.0F, 4.0F, 24.0F, 1.0F, 24.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-3.0F, -28.0F, 4.0F, 1.0F, 24.0F, 24.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-24.0F, -1.0F, 8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-22.0F, 0.0F, 10.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-22.0F, -33.0F, 10.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-20.0F, -34.0F, 12.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-20.0F, 1.0F, 12.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, 8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(0.0F, -22.0F, 10.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-33.0F, -22.0F, 10.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-34.0F, -20.0F, 12.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(1.0F, -20.0F, 12.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-2.0F, -26.0F, 6.0F, 1.0F, 20.0F, 20.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-31.0F, -26.0F, 6.0F, 1.0F, 20.0F, 20.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-26.0F, -2.0F, 6.0F, 20.0F, 1.0F, 20.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-24.0F, -32.0F, 8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-28.0F, -28.0F, 2.0F, 24.0F, 24.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-30.0F, -28.0F, 4.0F, 1.0F, 24.0F, 24.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-28.0F, -28.0F, 29.0F, 24.0F, 24.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-26.0F, -31.0F, 6.0F, 20.0F, 1.0F, 20.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-24.0F, -24.0F, 31.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-32.0F, -24.0F, 8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-28.0F, -30.0F, 4.0F, 24.0F, 1.0F, 24.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-23.0F, -24.0F, 0.0F, 15.0F, 16.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-21.0F, -22.0F, -1.0F, 11.0F, 12.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-19.0F, -20.0F, -2.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-19.0F, -20.0F, 33.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-21.0F, -22.0F, 32.0F, 11.0F, 12.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-26.0F, -26.0F, 30.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			star.func_78784_a(0, 0).func_228303_a_(-26.0F, -26.0F, 1.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so entity state and the float arguments never move or rotate the part after
		 * it is built.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Passes only the matrix stack, buffer, light and overlay to star. The red, green, blue
		 * and alpha arguments are ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			star.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
