/*
 * Registers the client renderer for HerobrinegolemEntity and supplies its box model. The handler
 * binds the entity to a MobRenderer with a fixed texture. The model creates six independent parts
 * in its constructor and draws each one in its draw method. On each frame it sets the arm and leg
 * swing from the walk cycle and turns the body and head toward the entity's look direction.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.HerobrinegolemEntity;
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
public class HerobrinegolemRenderer {
	/**
	 * As with the other handlers here, an instance must be on the event bus, since the method is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HerobrinegolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHerobrine_golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("entity_mod:textures/iron_golem_1.png");
						}
					});
		}
	}

	public static class ModelHerobrine_golem extends EntityModel<Entity> {
		private final ModelRenderer corpose;
		private final ModelRenderer testa;
		private final ModelRenderer destro;
		private final ModelRenderer sinistro;
		private final ModelRenderer gambadestra;
		private final ModelRenderer gambasinistra;

		public ModelHerobrine_golem() {
			// Texture offsets below, such as (60, 58), are read against this 128 by 128 size.
			field_78090_t = 128;
			field_78089_u = 128;

			corpose = new ModelRenderer(this);
			corpose.func_78793_a(0.0F, -7.0F, 0.0F);
			// Every part is top-level with no children, so each one turns only by its own angles;
			// the body, head and arms share the pivot (0, -7, 0), except that the head's z is -2.
			corpose.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// The last argument, 0.5, grows this box by half a unit on each side beyond its 9 by 5
			// by 6 size.
			corpose.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			testa = new ModelRenderer(this);
			testa.func_78793_a(0.0F, -7.0F, -2.0F);
			testa.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			testa.func_78784_a(25, 0).func_228303_a_(-1.0F, -4.75F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			destro = new ModelRenderer(this);
			destro.func_78793_a(0.0F, -7.0F, 0.0F);
			// The right arm box sits at x -13 to -9, just outside the body's x -9 to 9, and hangs
			// 30 units down from the shared pivot.
			destro.func_78784_a(60, 21).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			sinistro = new ModelRenderer(this);
			sinistro.func_78793_a(0.0F, -7.0F, 0.0F);
			sinistro.func_78784_a(60, 58).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			gambadestra = new ModelRenderer(this);
			// The legs pivot at y 11, so they swing from the hip; their x pivots are -5 and 4.
			gambadestra.func_78793_a(-5.0F, 11.0F, 0.0F);
			gambadestra.func_78784_a(37, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			gambasinistra = new ModelRenderer(this);
			gambasinistra.func_78793_a(4.0F, 11.0F, 0.0F);
			gambasinistra.func_78784_a(60, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part must be drawn here, since none is attached to another.
			corpose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			testa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			destro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sinistro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gambadestra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gambasinistra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both arms use the same phase, cos(f*0.6662+π)*f1; for example, f = 0 and f1 = 1
			// gives cos(π) = -1 radian for each, so the arms swing together rather than in
			// opposition.
			this.destro.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.sinistro.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs take opposite signs of cos(f)*f1, so at f = 0 and f1 = 1 the right leg is
			// at -1 radian and the left at +1.
			this.gambadestra.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.gambasinistra.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// f3 is the head yaw in degrees, and dividing by 180/π turns it into radians, so 90
			// becomes about 1.5708. The body turns by the same amount, but the arms and legs do
			// not, since they are not its children.
			this.corpose.field_78796_g = f3 / (180F / (float) Math.PI);
			this.testa.field_78796_g = f3 / (180F / (float) Math.PI);
			// The head pitch f4 goes through the same degree-to-radian step.
			this.testa.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
