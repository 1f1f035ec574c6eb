/*
 * Draws WitherskeletonEntity.entity on the client with a MobRenderer over Modelcustom_wither, a
 * five-part figure built in its constructor. registerModels registers the factory on
 * ModelRegistryEvent through a handler instance. func_225597_a_ writes swing values into the arm
 * and leg fields, and func_225598_a_ then draws each part. No part is linked to another, so each
 * one is placed only by its own pivot.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.WitherskeletonEntity;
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
public class WitherskeletonRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) 
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WitherskeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_wither(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("entity_mod:textures/custom_wither.png");
						}
					});
		}
	}
	public static class Modelcustom_wither extends EntityModel<Entity> {
        /**
         * None of the five parts is linked to another, so func_225598_a_ draws each one itself; a
         * part added here also needs its own call there.
         */
        private final ModelRenderer body;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;

        public Modelcustom_wither() {
            field_78090_t = 64;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The body box spans y -1..12 from pivot 0. The legs pivot at y 13 and start at y -1,
            // so they cover 12..24 and meet its bottom.
            body.func_78784_a(16, 16).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 1.0F, 0.0F);
            // The arms pivot at x 5 and -5 and use the same box at texture offset 40,16. Only the
            // last flag differs: true on the left.
            left_arm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
            right_arm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
            left_leg.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
            right_leg.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three fields of the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        @Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
        	// The arms use factor 0.6662 on limbSwing, and only the right arm's argument is
        	// shifted by π, so the two arms are driven out of step with each other.
        	this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share the argument limbSwing*1 with signs -1 and 1, so they always get
			// equal and opposite values. A limbSwingAmount of 0 leaves all four limbs at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
    }
}
