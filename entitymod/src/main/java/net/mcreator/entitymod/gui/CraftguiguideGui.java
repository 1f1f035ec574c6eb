/*
 * Ties a menu screen to a block position and links it back to the guide page. open builds the
 * container on the server and sends the position to the client, whose factory reads it back into
 * GuiContainerMod. Button presses arrive as ButtonPressedMessage and are run on the main thread.
 * handleButtonAction then opens the guide screen at the same coordinates. The static containerType
 * is set in the constructor and must exist before any container is built or the screen is bound.
 */
package net.mcreator.entitymod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@EntityModModElements.ModElement.Tag
public class CraftguiguideGui extends EntityModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until the constructor runs. GuiContainerMod's super call and clientLoad both read it,
	 * so neither may run before this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CraftguiguideGui(EntityModModElements instance) {
		super(instance, 1411);
		// The writer and the reading constructor must handle the same four ints in the same order
		// (buttonID, x, y, z), or the fields come out shifted.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		containerType.setRegistryName("craftguiguide");
		// Registering this instance is what lets the bus deliver FMLClientSetupEvent to
		// clientLoad.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the container type to CraftguiguideGuiWindow, so whenever this container is opened
		// from the server, the client shows that window.
		ScreenManager.func_216911_a(containerType, CraftguiguideGuiWindow::new);
	}

	/** Opens this screen for the player at x, y, z: the server's container, then the client's screen. */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// Any player that is not a ServerPlayerEntity, such as the client's own player, gets
		// nothing, so menus are opened from the server side only.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Craftguiguide");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server container reads pos from a fresh buffer, while the consumer below
					// writes pos into the packet for the client, so both sides decode the same
					// coordinates. For example, open(p, -7, 65, 2) gives x=-7, y=65, z=2 on each
					// side.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buffer -> buffer.func_179255_a(pos));
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z keep their default of 0.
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

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the player who sent the packet. The action is queued onto the main
			// game thread so the world is not touched from the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// the window calls this on the client too: only the server acts; security measure to prevent arbitrary chunk generation
		if (world.field_72995_K || !world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything here: it opens the Guideguipageprincipal screen at the same
		// coordinates. Every other ID is ignored.
		if (buttonID == 0) {
			GuideguipageprincipalGui.open(entity, x, y, z);
		}
	}
}
