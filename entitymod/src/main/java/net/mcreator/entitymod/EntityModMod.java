/*
 * Boots the mod. Constructing this class builds the element collection, which finds the tagged
 * elements and has them fill supplier lists, and then subscribes to the mod event bus. Each
 * registry event later turns one of those lists into objects and registers them. Common setup
 * forwards to every element's init. The packet channel is created once, at class load, and element
 * code registers its messages on it.
 */
package net.mcreator.entitymod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("entity_mod")
public class EntityModMod {
	public static final Logger LOGGER = LogManager.getLogger(EntityModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accepted-version predicates compare against "1", so a client and a server connect on
	 * this channel only when each side reports exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("entity_mod", "entity_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public EntityModModElements elements;

	public EntityModMod() {
		elements = new EntityModModElements();
		// The elements are built before the instance is registered, so no event handler below can
		// run while elements is still null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run here, not when they were added. Each block supplier returns the static
		// block field that its element set in initElements.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.particles.stream().map(Supplier::get).toArray(ParticleType[]::new));
	}
}
