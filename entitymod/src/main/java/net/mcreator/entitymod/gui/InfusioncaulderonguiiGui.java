/*
 * Declares a slotless menu type and links it to its client screen. The constructor builds the
 * ContainerType and subscribes this element to the mod event bus. initElements hands a supplier of
 * that type to the shared container list. On client setup, clientLoad pairs the type with the
 * InfusioncaulderonguiiGuiWindow constructor. Each GuiContainerMod built from the type keeps the
 * opening player, that player's world and a block position read from the open data.
 */
package net.mcreator.entitymod.gui;

import java.util.HashMap;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@EntityModModElements.ModElement.Tag
public class InfusioncaulderonguiiGui extends EntityModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set by the constructor and read by GuiContainerMod in its super call, so no container can be
	 * built before this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public InfusioncaulderonguiiGui(EntityModModElements instance) {
		super(instance, 1418);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		containerType.setRegistryName("infusioncaulderonguii");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The lambda reads the static when the supplier is called, not when it is added.
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, InfusioncaulderonguiiGuiWindow::new);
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

		/**
		 * Answers true for any player, so nothing here ends the menu because of distance or state.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
