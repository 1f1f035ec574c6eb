/*
 * Registers a client-side humanoid renderer for SteveEntity once the model registry event fires,
 * drawing it with a BipedModel, a fixed texture and an armor layer.
 */
package net.mcreator.entitymod.entity.renderer;

import net.mcreator.entitymod.entity.SteveEntity;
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
public class SteveRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SteveEntity.entity, renderManager -> {
				// BipedModel(0) is the body model, and the anonymous subclass only fixes the
				// texture, which is rebuilt on each call whatever the entity.
				BipedRenderer customRenderer = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("entity_mod:textures/steve.png");
					}
				};
				// The layer gets this renderer plus BipedModel instances built with 0.5F and 1. It
				// is added before returning, so each renderer the factory makes carries it.
				customRenderer.func_177094_a(new BipedArmorLayer(customRenderer, new BipedModel(0.5F), new BipedModel(1)));
				return customRenderer;
			});
		}
	}
}
