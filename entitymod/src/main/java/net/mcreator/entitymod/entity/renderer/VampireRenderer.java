/*
 * Client-only setup that, on ModelRegistryEvent, gives RenderingRegistry a factory for
 * VampireEntity.entity that builds a BipedRenderer with a BipedModel(0f), a BipedArmorLayer and a
 * single texture. registerModels is an instance method, so a ModelRegisterHandler instance must be
 * registered for it to run.
 */
package net.mcreator.entitymod.entity.renderer;

import net.mcreator.entitymod.entity.VampireEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VampireRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) 
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VampireEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						{
							// The armor layer gets two models at 0.5f and 1f, next to the 0f model
							// the renderer itself is built with.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
						}

						// The entity argument is ignored, so every vampire gets vampiro_1.png.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("entity_mod:textures/vampiro_1.png");
						}
					});
		}
	}
}
