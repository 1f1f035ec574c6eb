/*
 * Client-side container screen that draws a fixed 196x194 panel from one centred background
 * texture plus a stack of overlay images, and adds no widgets. The constructor copies the world,
 * block coordinates and player from the container and sets the panel size that the centring maths
 * relies on. Init and close switch held-key repeat on and off as a pair.
 */
package net.mcreator.entitymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Guiprova1GuiWindow extends ContainerScreen<Guiprova1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same static map as Guiprova1Gui.guistate, so every instance of this screen
	 * shares one map with the container class.
	 */
	private final static HashMap guistate = Guiprova1Gui.guistate;

	public Guiprova1GuiWindow(Guiprova1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set here, before init runs, because the superclass derives the
		// panel's left and top offsets from it.
		this.field_146999_f = 196;
		this.field_147000_g = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/guiprova_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, the superclass then draws the background
		// layer, slots and items over it, and the hovered-item tooltip comes last so it sits on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white so textures keep their own colours, and enable standard
		// alpha blending so transparent pixels show what is drawn beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the main texture: in a 427-wide window, (427 - 196) / 2 = 115, with integer
		// division dropping the half pixel; l is found the same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Texture size equals draw size, so the whole image appears once at 1:1; each overlay
		// below uses the same pattern, placed relative to the panel's left and top offsets.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 12, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/giu_quarzo_11.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 46, 0, 0, 96, 40, 96, 40);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/giu_quarzo_11.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 6, 0, 0, 96, 40, 96, 40);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_bello.png"));
		// Drawn after the two 96x40 tiles, so this 86x86 image covers them where they overlap;
		// each later draw paints over earlier ones.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + -2, 0, 0, 86, 86, 86, 86);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/beacon_smal.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 2, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pezzetto_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 4, 0, 0, 100, 4, 100, 4);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pezzattino_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 4, 0, 0, 4, 100, 4, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pezzattino_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 4, 0, 0, 4, 100, 4, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pezzetto_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 85, 0, 0, 100, 4, 100, 4);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quarz_gui_arrow_contrario.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 37, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 125, this.field_147009_r + 37, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_brutto.png"));
		this.func_238463_a_(ms, this.field_147003_i + 148, this.field_147009_r + 18, 0, 0, 26, 26, 26, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blaze_powder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/beacon_beam.png"));
		// With the piece at y 2, these 8-pixel tiles at y 18 and y 10 complete an unbroken column
		// at x 45 from y 2 down to y 26.
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 18, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/beacon_beam.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 10, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; closing through the player and returning true keeps the
		// superclass from handling the same press.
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

	/**
	 * Left empty, so the default title and inventory labels are not drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat enabled in init, so it does not stay on after this screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
