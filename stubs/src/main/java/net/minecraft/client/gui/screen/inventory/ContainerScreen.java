// Stand-in for Minecraft's ContainerScreen: the window of an open container, xSize by ySize, centred on the screen
// (guiLeft, guiTop). Rendering draws the background layer, then the buttons, then the foreground layer moved to the
// window's corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		// Slots, the hovered slot's highlight and a dragged stack are not drawn here, unlike in
		// Minecraft's ContainerScreen.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		RenderSystem.pushMatrix();
		RenderSystem.translatef(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		RenderSystem.popMatrix();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * This is empty, while Minecraft's default draws the title and the inventory label.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** The tooltip of the slot under the mouse: no window has slots. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
