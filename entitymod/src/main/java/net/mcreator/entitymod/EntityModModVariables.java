/*
 * Gives every player entity a capability holding two values, press_button and barr_entity, and
 * pushes copies of them from server to client. Construction registers the sync message and
 * subscribes to the mod bus. Common setup then registers the capability type with its storage and
 * factory, after which Forge injects PLAYER_VARIABLES_CAPABILITY. The storage's NBT form doubles
 * as the packet body: writeNBT feeds encoding and readNBT feeds decoding, and the client handler
 * copies the received values into the local capability.
 */
package net.mcreator.entitymod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EntityModModVariables {
	public EntityModModVariables(EntityModModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so their lookups of this capability come back
			// empty.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("entity_mod", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so it must already be injected by then. The default instance itself is only created on
		 * the first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the instance only when asked for this capability; any other capability
			// yields an empty optional.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("press_button", instance.press_button);
			nbt.func_74780_a("barr_entity", instance.barr_entity);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the compound that writeNBT produces. Any other NBT type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.press_button = nbt.func_74767_n("press_button");
			instance.barr_entity = nbt.func_74769_h("barr_entity");
		}
	}

	public static class PlayerVariables {
		public boolean press_button = false;
		public double barr_entity = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player gets a packet, and it goes to that player alone. Calls on
			// any other entity send nothing.
			if (entity instanceof ServerPlayerEntity)
				EntityModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later as queued work instead of inside this handler call.
			context.enqueueWork(() -> {
				// Only packets arriving from the server apply. One arriving at the server is
				// marked handled but changes nothing.
				if (!context.getDirection().equals(net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_SERVER)) {
					// If the player lacks the capability, the values go into a fresh instance that
					// nothing keeps, so they have no effect.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.press_button = message.data.press_button;
					variables.barr_entity = message.data.barr_entity;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
