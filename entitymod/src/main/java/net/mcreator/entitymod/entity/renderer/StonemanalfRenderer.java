/*
 * Registers the client-side renderer for StonemanalfEntity and defines its small humanoid model.
 * The handler gives RenderingRegistry a factory that wraps a new Modelcustom_mode in a MobRenderer
 * with a 0.4 shadow size and one texture. The constructor fixes every part's position and boxes,
 * plus the single angle on cube_r1. Because func_225597_a_ is empty, nothing moves between frames,
 * and func_225598_a_ draws the parts exactly as built.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.StonemanalfEntity;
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
public class StonemanalfRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StonemanalfEntity.entity, renderManager -> {
				// A new model per renderer, so no part state is shared between renderers built by
				// this factory.
				return new MobRenderer(renderManager, new Modelcustom_mode(), (float) 0.4) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/stone.png");
					}
				};
			});
		}
	}

	/**
	 * Six parts are drawn directly. cube_r1 is the only child and reaches the screen through head.
	 */
	public static class Modelcustom_mode extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer corpose;
		private final ModelRenderer rigtarms;
		private final ModelRenderer leftarms;
		private final ModelRenderer leftleg;
		private final ModelRenderer rigtleg;

		public Modelcustom_mode() {
			field_78090_t = 14;
			field_78089_u = 14;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.5F, -1.0F);
			head.func_78784_a(3, 2).func_228303_a_(-0.5F, -11.75F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is passed to head with a zero offset. Its first angle of -0.2618 is set once
			// here and never changes, since func_225597_a_ writes nothing.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-1.0F, -15.0F, -1.75F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// Both boxes on cube_r1 share its tilt, so changing that angle moves them together.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -14.5F, -2.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			corpose = new ModelRenderer(this);
			corpose.func_78793_a(1.0F, 12.25F, -0.5F);
			corpose.func_78784_a(0, 5).func_228303_a_(-3.5F, -9.5F, 0.25F, 5.0F, 11.0F, 2.0F, 0.0F, false);

			rigtarms = new ModelRenderer(this);
			rigtarms.func_78793_a(3.5F, 7.75F, -0.75F);
			rigtarms.func_78784_a(4, 10).func_228303_a_(-1.0F, -4.0F, 0.5F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			leftarms = new ModelRenderer(this);
			// The arm pivots differ, but their boxes start at the same height: 1.5 + 2.25 and 7.75
			// - 4 both give 3.75, with no angle applied to either arm.
			leftarms.func_78793_a(-3.0F, 1.5F, 0.75F);
			leftarms.func_78784_a(0, 10).func_228303_a_(-0.5F, 2.25F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(8, 0).func_228303_a_(-2.5F, 1.75F, -0.25F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rigtleg = new ModelRenderer(this);
			// The leg pivots also differ while the box tops line up: 12 + 1.75 for leftleg and 9 +
			// 4.75 here both give 13.75. Changing one pivot's height means changing its box start
			// by the opposite amount.
			rigtleg.func_78793_a(0.0F, 9.0F, 0.0F);
			rigtleg.func_78784_a(6, 0).func_228303_a_(0.5F, 4.75F, -0.25F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws all six top-level parts; the colour and alpha arguments are unused.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			corpose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rigtarms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rigtleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: no argument is read, so the parts stay in the constructor's pose whatever the
		 * entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
