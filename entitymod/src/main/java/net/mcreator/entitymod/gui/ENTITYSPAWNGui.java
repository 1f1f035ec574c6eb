/*
 * Registers a container type named entityspawn with its client window, plus a four-int button
 * message that lets the window ask the server to spawn one of seven mobs at a block position. A
 * received message is decoded, passed to handler, and run later through enqueueWork as
 * handleButtonAction with the sending player. That method does nothing unless the checks at its
 * top pass, then maps the button ID to an entity type and spawns it. containerType is set in the
 * constructor and read by GuiContainerMod, so construction must come first.
 */
package net.mcreator.entitymod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.entity.ENTITY303Entity;
import net.mcreator.entitymod.entity.HerobrineEntity;
import net.mcreator.entitymod.entity.HerobrinezombieEntity;
import net.mcreator.entitymod.entity.NullEntity;
import net.mcreator.entitymod.entity.StonemanEntity;
import net.mcreator.entitymod.entity.StonemanalfEntity;
import net.mcreator.entitymod.entity.TheintruderEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@EntityModModElements.ModElement.Tag
public class ENTITYSPAWNGui extends EntityModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ENTITYSPAWNGui(EntityModModElements instance) {
		super(instance, 1413);
		// The encoder and the decoding constructor are registered as a pair and must stay in step,
		// since one reads exactly what the other writes.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		containerType.setRegistryName("entityspawn");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ENTITYSPAWNGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the fields in the same order buffer writes them, buttonID then x, y, z; changing
		 * one side alone shifts every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes four ints, 16 bytes; for example button 2 at (10, 64, -5) goes out as 2, 10, 64,
		 * -5.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued onto the game's main thread rather than run in the network
			// handler, with the player taken from the context.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// the window calls this on the client too: only the server acts; security measure to prevent arbitrary chunk generation
		if (world.field_72995_K || !world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Button IDs index this array in order, so ID 0 spawns HerobrineEntity and ID 6 spawns
		// NullEntity; reordering it changes which button spawns which mob.
		EntityType<?>[] mobs = { HerobrineEntity.entity, ENTITY303Entity.entity, HerobrinezombieEntity.entity, StonemanalfEntity.entity,
				StonemanEntity.entity, TheintruderEntity.entity, NullEntity.entity };
		// IDs outside 0 to 6, such as -1 or 7, are ignored; the ServerWorld check is what makes
		// the cast below valid.
		if (buttonID >= 0 && buttonID < mobs.length && world instanceof ServerWorld) {
			Entity entityToSpawn = mobs[buttonID].func_200721_a(world);
			// Placed at the integer x, y, z with a random first angle in [0, 360) and a second
			// angle of 0, all before the entity is added to the world.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Only MobEntity instances get this extra setup, with the MOB_SUMMONED reason and a
			// value the world computes at the entity's position.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
