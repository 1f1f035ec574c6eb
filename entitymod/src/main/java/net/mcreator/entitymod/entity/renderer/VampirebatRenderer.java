/*
 * Draws VampirebatEntity.entity on the client with a MobRenderer over the hand-built
 * Modelcustom_bat, whose factory registerModels registers on ModelRegistryEvent through a handler
 * instance. The model builds its parts once in its constructor and links head, wings and body to a
 * single bat root. Each call to func_225597_a_ rewrites the head, wing and body fields from the
 * swing and look values, and func_225598_a_ then draws from the root.
 */
package net.mcreator.entitymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.entitymod.entity.VampirebatEntity;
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
public class VampirebatRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) 
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VampirebatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bat(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("entity_mod:textures/vampire_bat.png");
						}
					});
		}
	}
	public static class Modelcustom_bat extends EntityModel<Entity> {
        /**
         * Root part: every other part is linked to it with func_78792_a, and it is the only part
         * passed to func_228308_a_.
         */
        private final ModelRenderer bat;
        private final ModelRenderer head;
        private final ModelRenderer left_wing;
        private final ModelRenderer right_wing;
        private final ModelRenderer body;

        public Modelcustom_bat() {
            field_78090_t = 64;
            field_78089_u = 64;

            bat = new ModelRenderer(this);
            bat.func_78793_a(0.0F, 24.0F, 0.0F);
            // The fixed x value 0.2618F is set once here; func_225597_a_ never writes to bat, so
            // it keeps this value.
            setRotationAngle(bat, 0.2618F, 0.0F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -22.6667F, 0.0F);
            bat.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.3333F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // The two boxes at texture offset 24,0 span x -4..-1 and 1..4, mirror images about
            // zero, and only the second sets the last flag to true.
            head.func_78784_a(24, 0).func_228303_a_(-4.0F, -6.3333F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(24, 0).func_228303_a_(1.0F, -6.3333F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

            left_wing = new ModelRenderer(this);
            left_wing.func_78793_a(1.0F, -20.0F, 0.0F);
            bat.func_78792_a(left_wing);


            // Wing boxes mirror across x: the left covers 1..19 from pivot x 1 and the right
            // covers -19..-1 from pivot x -1, with the last flag true on the left and false on the
            // right.
            left_wing.func_78784_a(24, 16).func_228303_a_(11.0F, -4.0F, 1.5F, 8.0F, 14.0F, 1.0F, 0.0F, true);
            left_wing.func_78784_a(42, 0).func_228303_a_(1.0F, -5.0F, 1.5F, 10.0F, 18.0F, 1.0F, 0.0F, true);

            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(-1.0F, -20.0F, 0.0F);
            bat.func_78792_a(right_wing);


            right_wing.func_78784_a(42, 0).func_228303_a_(-11.0F, -5.0F, 1.5F, 10.0F, 18.0F, 1.0F, 0.0F, false);
            right_wing.func_78784_a(24, 16).func_228303_a_(-19.0F, -5.0F, 1.5F, 8.0F, 15.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -16.0F, 0.0F);
            bat.func_78792_a(body);


            body.func_78784_a(0, 16).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 34).func_228303_a_(-5.0F, 8.0F, 0.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bat is passed to func_228308_a_, so the other parts are reached through their
            // func_78792_a links. The red, green, blue and alpha arguments are not passed on.
            bat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        @Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
        	// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
        	head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings take the same func_76134_b value with opposite signs, so their values are
			// always equal and opposite. When limbSwingAmount is 0, both are 0 and the wings hold
			// still.
			this.right_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.left_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
    }
}
