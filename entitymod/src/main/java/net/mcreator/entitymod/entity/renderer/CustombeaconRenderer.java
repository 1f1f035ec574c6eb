/*
 * Registers a mob renderer for CustombeaconEntity.entity that draws one tall box with the
 * becon_dark texture and a 0.1 shadow radius. The model's single part, ray_rotate, is turned about
 * the vertical axis by setRotationAngles before each draw.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.CustombeaconEntity;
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
public class CustombeaconRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CustombeaconEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_beacon_ray(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/becon_dark.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_beacon_ray extends EntityModel<Entity> {
		private final ModelRenderer ray_rotate;

		public Modelcustom_beacon_ray() {
			// This must be set before ray_rotate is created, since the part reads the model's
			// texture size when it is built.
			field_78090_t = 16;
			field_78089_u = 16;

			ray_rotate = new ModelRenderer(this);
			ray_rotate.func_78793_a(0.0F, -186.0F, 0.0F);
			// The box is 8 by 8 units across and 420 tall, centred on its pivot at y -186; at 16
			// units per block that is a column 26.25 blocks high.
			ray_rotate.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -210.0F, -4.0F, 8.0F, 420.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			ray_rotate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The Y angle is ageInTicks / 20 radians, one radian per 20 ticks, so a full turn takes
		 * about 126 ticks; the angle is never wrapped and keeps growing with age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// slow continuous spin driven by the entity's age
			this.ray_rotate.field_78796_g = ageInTicks / 20.f;
		}
	}
}
