/*
 * Registers a mob renderer for AterraEntity.entity and defines the model it draws. On
 * ModelRegistryEvent an anonymous MobRenderer is bound to the entity with a Modelcustom_atterra, a
 * 0.6 shadow radius and a cobble texture. The model is a tree rooted at all, with legs, arms,
 * head, body and pugniale parts hung off it; only the root is rendered, and that draws every
 * descendant. Before each draw, setRotationAngles swings the legs and arms from the walk cycle and
 * turns the head.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.AterraEntity;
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
public class AterraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda gets the render manager and builds a new renderer with its own model
			// instance each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(AterraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_atterra(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is made on each call, always naming the same
						// texture.
						return new ResourceLocation("entity_mod:textures/cobble.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_atterra extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pugniale;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer left_arms;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer right_arms;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer body;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelcustom_atterra() {
			// This is set before any part is built, because each part reads the model's texture
			// size at construction; UV offsets up to 109 need the 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			// The root pivot sits 27.75 units down and every other part is placed relative to it,
			// so changing it moves the whole mob.
			all.func_78793_a(0.0F, 27.75F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0165F, -6.4917F, 6.488F);
			// The leg parts carry no angles of their own: setRotationAngles sets their X angle
			// every frame, while the tilted box lives in the child cube_r1.
			all.func_78792_a(right_leg);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 5.0F);
			right_leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, -0.0873F, -0.1309F);
			cube_r1.func_78784_a(16, 43)
					.func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.5F, -6.561F, 6.4544F);
			all.func_78792_a(left_leg);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 5.0F);
			left_leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(25, 36)
					.func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			pugniale = new ModelRenderer(this);
			pugniale.func_78793_a(1.0833F, -7.5142F, -3.985F);
			all.func_78792_a(pugniale);
			// Nothing animates pugniale, so it keeps this fixed pose relative to the root.
			setRotationAngle(pugniale, -0.0873F, -0.48F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			pugniale.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(61, 109)
					.func_228303_a_(-1.0F, -9.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			pugniale.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, 0.0F);
			cube_r4.func_78784_a(49, 28)
					.func_228303_a_(-1.0F, -6.0F, 3.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			left_arms = new ModelRenderer(this);
			left_arms.func_78793_a(-4.8362F, -7.438F, -11.3653F);
			all.func_78792_a(left_arms);
			// setRotationAngles overwrites this X angle before every draw, so only the Y and Z
			// angles set here take effect; right_arms behaves the same way.
			setRotationAngle(left_arms, -0.1745F, -0.0873F, -0.0873F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.6394F, -1.0866F, -13.66F);
			left_arms.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.1309F, 0.0F);
			cube_r5.func_78784_a(22, 15)
					.func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.3926F, -0.312F, -3.8746F);
			left_arms.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3491F, 0.0F);
			cube_r6.func_78784_a(32, 43)
					.func_228303_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			right_arms = new ModelRenderer(this);
			right_arms.func_78793_a(2.9506F, -8.1294F, -12.1071F);
			all.func_78792_a(right_arms);
			setRotationAngle(right_arms, -0.1745F, 0.0436F, 0.0873F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.1437F, 0.1294F, 3.2265F);
			right_arms.func_78792_a(cube_r7);
			// 3.1416 radians is a half turn about X, which flips this box to face the opposite way
			// along Z.
			setRotationAngle(cube_r7, 3.1416F, 0.3054F, 0.0F);
			cube_r7.func_78784_a(45, 45)
					.func_228303_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.4506F, -0.3898F, 13.1076F);
			right_arms.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -3.0543F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 14)
					.func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// setRotationAngles turns the head on Y and X, while the box tilt sits in the child
			// cube_r9, so the look rotation applies on top of that tilt.
			head.func_78793_a(-0.9773F, -14.176F, -19.0882F);
			all.func_78792_a(head);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, -0.1745F);
			cube_r9.func_78784_a(4, 70)
					.func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, -5.3639F, -1.1357F);
			all.func_78792_a(body);
			body.func_78784_a(24, 36)
					.func_228303_a_(-4.0F, -4.3861F, -8.1143F, 8.0F, 6.0F, 13.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 5.0601F, 1.1778F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			// cube_r10 holds two equal boxes that share one pivot and rotation, placed side by
			// side at x -5 and 0.
			cube_r10.func_78784_a(16, 14)
					.func_228303_a_(-5.0F, -8.75F, 4.25F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(37, 31)
					.func_228303_a_(0.0F, -8.75F, 4.25F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 5.2658F, 2.0087F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(47, 56)
					.func_228303_a_(-5.0F, -5.5F, -19.75F, 8.0F, 6.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both leg angles are cos(limbSwing) times limbSwingAmount with opposite signs, so the
			// legs move in antiphase; at limbSwing 0 and amount 1 the left is -1 radian and the
			// right +1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at 0.6662 of the leg rate, and the right arm adds pi to the phase, which
			// negates the cosine; at limbSwing 0 and amount 1 the left is +1 and the right -1.
			this.left_arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/pi to get radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
