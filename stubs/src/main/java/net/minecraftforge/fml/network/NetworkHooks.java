// Stand-in for Forge's NetworkHooks: the message that makes a modded entity's client copy, and opening a container for a
// player: the server makes it, then the client makes its copy from the extra data and opens its screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != null)
			player.func_71053_j();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), windowId, provider.func_145748_c_(), extraData);
	}

	/** What the client does with the opening message: its container from the extra data, and the screen for it. */
	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity player = minecraft.field_71439_g;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, player.field_71071_by, extraData);
			player.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, player.field_71071_by, title));
		});
	}
}
