/*
 * Client-only rendering for AngelEntity. A handler registers a MobRenderer factory that pairs the
 * hand-built model below with a fixed texture. The model builds its tree of boxes once in its
 * constructor, and every part hangs under the root Angel, so drawing the root also draws the rest
 * through those parent links. Rotations set in the constructor stay fixed, while func_225597_a_
 * rewrites the head and arm angles each time it is called.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.AngelEntity;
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
public class AngelRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a renderer per render manager. Its anonymous MobRenderer returns
			// the same texture path for every entity, and 0.5f is passed as MobRenderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(AngelEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_angelo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/angeloo.png");
					}
				};
			});
		}

	}
	public static class Modelcustom_angelo extends EntityModel<Entity> {
		/**
		 * Parts are kept as fields so the animation method can rotate head, rightarm and leftarm
		 * after construction. cube_r1 and cube_r2 hold the arms' fixed tilt apart from the arm
		 * pivots that the animation turns.
		 */
		private final ModelRenderer Angel;
		private final ModelRenderer head;
		private final ModelRenderer ala2;
		private final ModelRenderer ala3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;

		public Modelcustom_angelo() {
			// Both set to 64; each texture offset given to func_78784_a below has to fit within
			// this 64 by 64 space.
			field_78090_t = 64;
			field_78089_u = 64;

			Angel = new ModelRenderer(this);
			Angel.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 radians is about a quarter turn about y. It is set on the root, so every
			// child is turned with it.
			setRotationAngle(Angel, 0.0F, 1.5708F, 0.0F);
			Angel.func_78784_a(20, 44).func_228303_a_(-4.0F, -0.5F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			Angel.func_78784_a(36, 36).func_228303_a_(-1.5F, -17.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			// Twenty-two boxes, all using texture offset 57,29 with sizes 1,16,1, start at y -16
			// at different x,z cells placed around the centre.
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, -1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, -2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, -3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, 2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(1.0F, -16.0F, -3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(1.0F, -16.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(0.0F, -16.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-1.0F, -16.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-2.0F, -16.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-3.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-3.0F, -16.0F, 1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-2.0F, -16.0F, 2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-2.0F, -16.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-3.0F, -16.0F, -2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-3.0F, -16.0F, -1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-2.0F, -16.0F, -3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(2.0F, -16.0F, 1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(1.0F, -16.0F, 2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(1.0F, -16.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(-1.0F, -16.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(57, 29).func_228303_a_(0.0F, -16.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(30, 47).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Angel.func_78784_a(40, 49).func_228303_a_(-1.0F, -16.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Angel.func_78784_a(39, 47).func_228303_a_(-1.0F, -16.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits at y -20.4375 below the root, and its box offsets are chosen to
			// land on whole numbers in the root's frame; for example -20.4375 + -2.5625 = -23.
			head.func_78793_a(0.0F, -20.4375F, 0.0F);
			Angel.func_78792_a(head);
			head.func_78784_a(20, 0).func_228303_a_(-3.0F, -2.5625F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 18).func_228303_a_(-3.0F, -1.5625F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			ala2 = new ModelRenderer(this);
			ala2.func_78793_a(0.0F, 3.0F, 4.0F);
			Angel.func_78792_a(ala2);
			// 0.1745 radians is about 10 degrees of tilt about x, the same tilt ala3 uses.
			setRotationAngle(ala2, 0.1745F, 0.0F, 0.0F);
			ala2.func_78784_a(0, 7).func_228303_a_(-4.0F, -22.0F, 6.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
			ala2.func_78784_a(0, 7).func_228303_a_(-4.0F, -24.0F, 2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			ala2.func_78784_a(0, 15).func_228303_a_(-4.0F, -10.0F, 6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			ala2.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			ala2.func_78784_a(3, 15).func_228303_a_(-4.0F, -7.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			ala2.func_78784_a(3, 8).func_228303_a_(-4.0F, -24.0F, 6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			ala2.func_78784_a(9, 4).func_228303_a_(-4.0F, -24.0F, 9.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			ala2.func_78784_a(3, 12).func_228303_a_(-4.0F, -22.0F, 11.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			ala2.func_78784_a(9, 4).func_228303_a_(-4.0F, -12.0F, 3.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			ala2.func_78784_a(0, 9).func_228303_a_(-4.0F, -25.0F, 3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			ala2.func_78784_a(0, 9).func_228303_a_(-4.0F, -26.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			ala2.func_78784_a(4, 14).func_228303_a_(-4.0F, -27.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			ala3 = new ModelRenderer(this);
			// ala3 repeats ala2's twelve boxes exactly. Its pivot sits at -7,3,-4 instead of
			// 0,3,4, and it adds a 3.1416 (about π) turn about y, which makes it a half-turned
			// copy of ala2.
			ala3.func_78793_a(-7.0F, 3.0F, -4.0F);
			Angel.func_78792_a(ala3);
			setRotationAngle(ala3, 0.1745F, 3.1416F, 0.0F);
			ala3.func_78784_a(0, 7).func_228303_a_(-4.0F, -22.0F, 6.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
			ala3.func_78784_a(0, 7).func_228303_a_(-4.0F, -24.0F, 2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			ala3.func_78784_a(0, 15).func_228303_a_(-4.0F, -10.0F, 6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			ala3.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			ala3.func_78784_a(3, 15).func_228303_a_(-4.0F, -7.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			ala3.func_78784_a(3, 8).func_228303_a_(-4.0F, -24.0F, 6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			ala3.func_78784_a(9, 4).func_228303_a_(-4.0F, -24.0F, 9.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			ala3.func_78784_a(3, 12).func_228303_a_(-4.0F, -22.0F, 11.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			ala3.func_78784_a(9, 4).func_228303_a_(-4.0F, -12.0F, 3.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			ala3.func_78784_a(0, 9).func_228303_a_(-4.0F, -25.0F, 3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			ala3.func_78784_a(0, 9).func_228303_a_(-4.0F, -26.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			ala3.func_78784_a(4, 14).func_228303_a_(-4.0F, -27.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The arm pivots get no rotation here because the animation sets their x angle each
			// time. The tilted cube under each one (z 1.8326, x ±0.0436) keeps that tilt and
			// swings with the pivot.
			rightarm.func_78793_a(-0.3159F, -12.8175F, 4.2806F);
			Angel.func_78792_a(rightarm);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0112F, 0.9581F, 0.1927F);
			rightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 1.8326F);
			cube_r1.func_78784_a(28, 30).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-0.3046F, -12.8595F, -4.5268F);
			Angel.func_78792_a(leftarm);

			cube_r2 = new ModelRenderer(this);
			// These values mirror cube_r1's: the z position and the x tilt flip sign, while x and
			// y stay close.
			cube_r2.func_78793_a(3.9888F, 1.0419F, -0.1927F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 1.8326F);
			cube_r2.func_78784_a(20, 30).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are ignored and only the root is rendered; every other part is
			// drawn through it.
			Angel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, replacing any earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degree inputs into radians; f3 = 90 gives about 1.5708. Only
			// the head's y and x angles change.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right arm's argument has π added, so the two arms get values half a cycle apart.
			// Both are scaled by f1, so when f1 is 0 both arms stay at 0 whatever f is.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}

}
