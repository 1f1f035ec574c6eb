/*
 * Client-side container screen for a 176x166 panel that layers a centred background, an oversized
 * image and three gem icons, writes styled text in the foreground, and adds one button. The button
 * is built in init, so it follows the panel offsets the superclass computes there, and it uses the
 * block coordinates and player the constructor copies from the container.
 */
package net.mcreator.entitymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.entitymod.EntityModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfernalguiGuiWindow extends ContainerScreen<InfernalguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = InfernalguiGui.guistate;

	public InfernalguiGuiWindow(InfernalguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/infernalgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/minecraft__1.15.2_-_singleplayer_21_04_2021_09_08_39_-_copia.png"));
		// Negative offsets shift this 230x185 image 39 left and 15 up, so it overhangs the panel,
		// reaching x 191 and y 170 relative to its corner.
		this.func_238463_a_(ms, this.field_147003_i + -39, this.field_147009_r + -15, 0, 0, 230, 185, 230, 185);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		// The 8x8 gems at x 6 and x 141, y 133, flank the button, which spans x 21 to 136 and y
		// 124 to 144, sitting near its vertical middle at 134.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 133, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 133, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen and consumes the event; every other key falls
		// through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, so negative values draw left of
		// or above it; section-sign codes change the colour and style of the text after them, and
		// the last argument is the ARGB colour.
		this.field_230712_o_.func_238421_b_(ms, "  \u00A74\u00A7kweeeee   \u00A74INFERNAL BOOK   \u00A74\u00A7kWeeee", -15, -2, -13434880);
		this.field_230712_o_.func_238421_b_(ms, "**************************************************", -23, -7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "____________________________________", -32, 0, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Click The Button", 37, 83, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "___________________________________", -26, 74, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To have access to an immensity", 3, 95, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Ancient powers", 39, 105, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again when the window is resized; the superclass clears existing widgets
		// first, so the button is rebuilt at the new offsets instead of duplicated.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 124, 115, 20, new StringTextComponent("LEARN THE LENGUAGE"), e -> {
			// Sends button id 0 and this screen's block position to the server, then calls the
			// same handler on the client with the same arguments.
			EntityModMod.PACKET_HANDLER.sendToServer(new InfernalguiGui.ButtonPressedMessage(0, x, y, z));
			InfernalguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
