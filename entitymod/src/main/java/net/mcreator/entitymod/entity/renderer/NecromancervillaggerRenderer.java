/*
 * Binds NecromancervillaggerEntity to a MobRenderer that reuses the game's VillagerModel, with 0
 * as its size argument, a 0.5 shadow and the mod's own texture. The handler's method is not
 * static, so an instance must be registered on the event bus for the binding to take place.
 */
package net.mcreator.entitymod.entity.renderer;

import net.mcreator.entitymod.entity.NecromancervillaggerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NecromancervillaggerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NecromancervillaggerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The image at this path under entity_mod must be laid out for the
							// villager model's texture offsets.
							return new ResourceLocation("entity_mod:textures/necromancer_villagger.png");
						}
					});
		}
	}
}
