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
			RenderingRegistry.registerEntityRenderingHandler(AngelEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfallen_angel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/fallen_angel.png");
					}
				};
			});
		}
	}

	public static class Modelfallen_angel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer corpose;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		public Modelfallen_angel() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			corpose = new ModelRenderer(this);
			corpose.func_78793_a(0.0F, 6.0F, 0.0F);
			corpose.func_78784_a(0, 48).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.6007F, -1.2462F, 3.5F);
			corpose.func_78792_a(bone);
			this.setRotationAngle(bone, 0.0F, 0.0F, 0.0436F);
			bone.func_78784_a(29, 42).func_228303_a_(0.3993F, -7.7538F, -0.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 44).func_228303_a_(-3.6007F, -6.7538F, -0.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 42).func_228303_a_(-2.6007F, -8.7538F, -0.5F, 3.0F, 18.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 49).func_228303_a_(2.3993F, -6.7538F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(25, 40).func_228303_a_(1.3993F, -7.7538F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 46).func_228303_a_(3.3993F, -5.7538F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 46).func_228303_a_(4.3983F, -4.7974F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 53).func_228303_a_(-1.5933F, 9.2842F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(33, 40).func_228303_a_(-4.6007F, -5.7538F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(33, 40).func_228303_a_(-5.5998F, -5.7102F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -2.0F, 3.0F);
			corpose.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.0F, 3.1416F, -0.0436F);
			bone2.func_78784_a(0, 47).func_228303_a_(13.0F, -7.0F, 0.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 41).func_228303_a_(9.0F, -6.0F, 0.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(1, 46).func_228303_a_(11.0F, 10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 43).func_228303_a_(10.0F, -8.0F, 0.0F, 3.0F, 18.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 45).func_228303_a_(15.0F, -6.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 45).func_228303_a_(15.999F, -5.0436F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 41).func_228303_a_(14.0F, -7.0F, 0.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(16.0F, -5.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(8.0F, -5.0F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(7.001F, -4.9564F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 19.6667F, 0.0F);
			bone3.func_78784_a(32, 46).func_228303_a_(-4.0F, -7.6667F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(38, 45).func_228303_a_(0.0F, -7.6667F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(32, 46).func_228303_a_(-5.0F, 2.3333F, -3.0F, 10.0F, 2.0F, 6.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			leftarm.func_78784_a(0, 48).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightarm.func_78784_a(4, 46).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// bone and bone2 are children of corpose and are rendered with it
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			corpose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.corpose.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
