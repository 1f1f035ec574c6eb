/*
 * Client-side screen for an altar recipe page. It copies the world, block position and player from
 * its container and centers a 176 by 166 base image. It then stacks many extra images and text
 * labels around that base, some reaching far past its right edge. Two buttons are built each time
 * func_231158_b_ runs, and each press reports its index to the server through the mod's packet
 * handler and also to AltarcapterGui.handleButtonAction on the client. A boolean on field_195559_v
 * is set true in func_231158_b_ and false in func_231164_f_, so those two overrides work as a
 * pair.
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
public class AltarcapterGuiWindow extends ContainerScreen<AltarcapterGui.GuiContainerMod> {
	/**
	 * Copied from the container once, in the constructor; x, y and z are sent with every button
	 * press, so they tie each press to the position this screen was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = AltarcapterGui.guistate;

	public AltarcapterGuiWindow(AltarcapterGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the 176 by 166 panel size, which func_230450_a_ uses both to center the panel
		// and as the drawn size of the base image, so changing them moves and resizes that image
		// together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/altarcapter.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first, so the superclass output and then
		// func_230459_a_ paint over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and standard blending is enabled before any texture
		// is bound, so each image keeps its own colors and transparency; blending is switched off
		// again after the last blit.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the base panel, for example with field_230708_k_ = 400, k = (400 - 176) / 2 =
		// 112; integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// From here on, each image is bound just before its own blit and placed relative to
		// field_147003_i and field_147009_r rather than k and l. Later blits paint over earlier
		// ones, so this order decides what shows: guide_book_gui, at offset (-28, -10) and 230 by
		// 185, covers part of the first barra_finale drawn before it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		this.func_238463_a_(ms, this.field_147003_i + 167, this.field_147009_r + 66, 0, 0, 130, 54, 130, 54);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		this.func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 127, 0, 0, 65, 27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 28, this.field_147009_r - 10, 0, 0, 230, 185, 230, 185);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		this.func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 9, 0, 0, 65, 27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 16, 0, 0, 15, 13, 15, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
		this.func_238463_a_(ms, this.field_147003_i + 282, this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 99, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/minecraft__1.16.5_-_singleplayer_13_07_2021_11_49_56.png"));
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r + 78, 0, 0, 71, 70, 71, 70);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_brutto.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 38, 0, 0, 26, 26, 26, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/bloody_altar_core.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 105, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_brutto.png"));
		this.func_238463_a_(ms, this.field_147003_i + 233, this.field_147009_r + 40, 0, 0, 26, 26, 26, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blaze_powder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 279, this.field_147009_r + 98, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blaze_powder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 205, this.field_147009_r + 72, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blaze_powder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 203, this.field_147009_r + 104, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/bloody_altar_core.png"));
		this.func_238463_a_(ms, this.field_147003_i + 276, this.field_147009_r + 73, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/altar_capter.png"));
		// altar_capter.png is drawn after guide_book_gui and overlaps it at the top, so it stays
		// visible over that background.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r - 12, 0, 0, 150, 50, 150, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/explosion.png"));
		// The widest reach is this image, at x + 282 plus 16 = x + 298, far past the 176-wide
		// base, so these images sit to the right of the centered panel.
		this.func_238463_a_(ms, this.field_147003_i + 282, this.field_147009_r + 134, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 135, 0, 0, 15, 13, 15, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		// Four copies of this 50 by 24 image sit at x + 207/213 and x + 205/215, the same areas
		// where func_231158_b_ places the Back and Entities buttons, so moving either one without
		// the other misaligns them.
		this.func_238463_a_(ms, this.field_147003_i + 207, this.field_147009_r + 12, 0, 0, 50, 24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		this.func_238463_a_(ms, this.field_147003_i + 213, this.field_147009_r + 12, 0, 0, 50, 24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 130, 0, 0, 50, 24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		this.func_238463_a_(ms, this.field_147003_i + 205, this.field_147009_r + 130, 0, 0, 50, 24, 50, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is handled by calling func_71053_j on the client player and returning true,
			// so the superclass never sees that key; every other key goes to super.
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
		// Labels prefixed with §l are drawn bold, and the Info lines are plain. The Info lines are
		// listed out of vertical order (80, 96, 105, then 88), which changes nothing, since each
		// line has its own fixed position.
		this.field_230712_o_.func_238421_b_(ms, "§lRecipe 3", -3, 65, -65536);
		this.field_230712_o_.func_238421_b_(ms, "§lBloody Altar Core", 68, 122, -65536);
		this.field_230712_o_.func_238421_b_(ms, "§lIngredients", 87, 23, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "§lx12 Blood Plant Estract", 48, 35, -65536);
		this.field_230712_o_.func_238421_b_(ms, "§lx4 Quartz Block", 66, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Info", 236, 71, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Use The Core", 213, 80, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " To Receive", 214, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magical Power", 213, 105, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "On The Pedestal", 205, 88, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Super runs first, then this undoes the true that func_231158_b_ set.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is set true on every run of func_231158_b_ and matched by the false in
		// func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are taken from field_147003_i and field_147009_r at the time they are
		// built, so they follow the panel whenever func_231158_b_ runs again. Index 0 (Back) and
		// index 1 (Entities) are the only values this screen sends; each goes to the server as a
		// ButtonPressedMessage and is also handled at once on the client with the same index and
		// position.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 13, 50, 20, new StringTextComponent("Back"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new AltarcapterGui.ButtonPressedMessage(0, x, y, z));
			AltarcapterGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 131, 55, 20, new StringTextComponent("Entities"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new AltarcapterGui.ButtonPressedMessage(1, x, y, z));
			AltarcapterGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
