/*
 * Builds and registers the client-side renderer for CustomAngryVermusEntity. Once an instance of
 * the handler is on the event bus, it answers the model registry event by binding that entity to a
 * MobRenderer, which draws the Modelcustom_Vermus box model with a fixed texture. The model builds
 * its part tree once, in its constructor. On each frame the renderer first calls the angle method,
 * which swings the head and the back leg side to side from the walk values, and then calls the
 * draw method, which walks the four top-level parts.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.CustomAngryVermusEntity;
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
public class CustomAngryVermusRenderer {
	/**
	 * The method below is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus for the renderer to be bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CustomAngryVermusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_Vermus(), 1.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every texture lookup; the path
							// under the entity_mod namespace must match an image in the mod's
							// assets.
							return new ResourceLocation("entity_mod:textures/custom_vermus.png");
						}
					});
		}
	}

	public static class Modelcustom_Vermus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer spine;
		private final ModelRenderer mirrored;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer body_r1;

		public Modelcustom_Vermus() {
			// The 256 by 256 size must match the image, since every texture offset below is read
			// against it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -6.0F);
			// Head boxes are placed relative to the head's pivot at (0, 15, -6); the first box
			// spans z -42 to -26, so the snout reaches forward.
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, -1.0F, -42.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head.func_78784_a(112, 30).func_228303_a_(-8.0F, -8.0F, -28.0F, 16.0F, 17.0F, 16.0F, 0.0F, false);
			head.func_78784_a(176, 65).func_228303_a_(-6.0F, 5.0F, -42.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -11.0F, -22.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(112, 0).func_228303_a_(3.0F, -3.0F, -40.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			spine = new ModelRenderer(this);
			spine.func_78793_a(0.0F, 4.0F, -1.0F);
			// As a child of head, spine inherits the head's pivot and rotation, so it turns with
			// the head and is drawn through it.
			head.func_78792_a(spine);
			spine.func_78784_a(192, 104).func_228303_a_(-5.0F, -6.0F, -11.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			spine.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -10.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			mirrored = new ModelRenderer(this);
			mirrored.func_78793_a(0.0F, 6.0F, 6.0F);
			head.func_78792_a(mirrored);
			// The final true mirrors the texture on these two boxes, which reuse the offsets (0,
			// 0) and (112, 0) of the head's small boxes.
			mirrored.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -28.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
			mirrored.func_78784_a(112, 0).func_228303_a_(-5.0F, -9.0F, -46.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.75F, 23.875F);
			// The main box is 24 by 23 by 65 units; with the pivot at z 23.875 and the box
			// starting at -32.875, it spans model z -9 to 56.
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.75F, -32.875F, 24.0F, 23.0F, 65.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -5.75F, -25.875F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -5.75F, -5.875F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -5.75F, 14.125F, 2.0F, 5.0F, 12.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(16.0F, 58.0F, 67.0F);
			// 1.5708 radians is a quarter turn about x; bone holds no boxes, so drawing it adds
			// nothing visible.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(0.0F, 18.0F, 53.0F);
			// The whole back leg is tipped a quarter turn about x, so its boxes, laid out along y,
			// extend along the model's z axis instead.
			setRotationAngle(back_right_leg, 1.5708F, 0.0F, 0.0F);
			back_right_leg.func_78784_a(196, 0).func_228303_a_(-6.0F, 29.0F, -3.0F, 12.0F, 31.0F, 12.0F, 0.0F, false);
			back_right_leg.func_78784_a(196, 0).func_228303_a_(-4.0F, 49.0F, -1.0F, 8.0F, 26.0F, 6.0F, 0.0F, false);
			back_right_leg.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -5.0F, 16.0F, 29.0F, 16.0F, 0.0F, false);
			back_right_leg.func_78784_a(112, 0).func_228303_a_(-9.0F, -1.0F, -8.0F, 18.0F, 5.0F, 21.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -22.0F, -107.0F);
			// As a child of back_right_leg, body_r1 inherits that part's quarter turn and adds its
			// own, half a turn about x in total, and it follows the leg's yaw.
			back_right_leg.func_78792_a(body_r1);
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(220, 53).func_228303_a_(-1.0F, 114.0F, -65.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			body_r1.func_78784_a(220, 53).func_228303_a_(-1.0F, 109.0F, -95.0F, 2.0F, 5.0F, 10.0F, 0.0F, false);
			body_r1.func_78784_a(220, 53).func_228303_a_(-1.0F, 114.0F, -80.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			body_r1.func_78784_a(220, 53).func_228303_a_(-1.0F, 107.0F, -98.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);
			body_r1.func_78784_a(220, 53).func_228303_a_(-1.0F, 116.0F, -45.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four top-level parts are drawn here; spine, mirrored and body_r1 come out
			// through their parents. The color arguments are not passed on, so the parts use the
			// default white tint.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are the part's rotations about x, y and z, in radians, applied
			// around its pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// With f as the limb swing and f1 as its amount, the head yaw is -cos(f)*f1; for
			// example, f = 0 and f1 = 0.5 gives -0.5 radians, while at rest f1 = 0 keeps the head
			// straight.
			this.head.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The back leg gets the same yaw as the head, so both parts, with their children,
			// swing in step.
			this.back_right_leg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
