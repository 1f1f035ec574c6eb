/*
 * Draws a client-side container screen with a fixed 176 by 234 panel. Each frame, the render
 * override calls the background pass before the parent render and the tooltip pass after it. The
 * background layer centres one base texture and then paints 25 further images at fixed offsets,
 * later ones over earlier ones. The foreground layer draws nothing. Keyboard repeat is switched on
 * when the screen is set up and off when it closes, and the escape key (code 256) closes the
 * screen directly.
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
public class StellarguiGuiWindow extends ContainerScreen<StellarguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as StellarguiGui.guistate, so anything stored in it through either
	 * class is visible to both.
	 */
	private final static HashMap guistate = StellarguiGui.guistate;

	/**
	 * Copies the world, block position and player from the container, so the screen refers to the
	 * same values the container was opened with.
	 */
	public StellarguiGuiWindow(StellarguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel width and height: the background layer subtracts them
		// from the screen size to centre the base texture.
		this.field_146999_f = 176;
		this.field_147000_g = 234;
	}
	/**
	 * Built once for the class; the other images are bound through ResourceLocation objects
	 * created inside the background layer on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/stellargui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: anything the parent draws lands over the background pass, and the
		// tooltip pass runs last so tooltips stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the images are not tinted by earlier colour state,
		// and turns on blending so transparent pixels in the layered images let the layers beneath
		// show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Halves the space left around the panel; with a 400 by 300 screen, k = (400 - 176) / 2 =
		// 112 and l = (300 - 234) / 2 = 33.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Every draw uses whichever texture was bound last, so each bind must stay directly before
		// its draw; moving or removing one makes the next image repeat the previous texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		// Origin 0,0 and a region equal to the texture size make each call copy the whole image
		// once, unscaled, at the given offset from field_147003_i and field_147009_r rather than
		// from k and l.
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 41, 0, 0, 160, 100, 160, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 50, 0, 0, 160, 100, 160, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 50, 0, 0, 160, 100, 160, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		// A negative offset places the image above the panel's top edge, so it extends 16 pixels
		// past the base texture.
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + -16, 0, 0, 160, 100, 160, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 41, 0, 0, 160, 100, 160, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/sfondo_banch_stellar.png")); 
		func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + -16, 0, 0, 160, 100, 160, 100);

		// This 150 by 150 image is drawn after the six 160 by 100 layers, so it covers them
		// wherever it is opaque.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_grande_1.png")); 
		func_238463_a_(ms, this.field_147003_i + 21, this.field_147009_r + 3, 0, 0, 150, 150, 150, 150);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png")); 
		func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 43, 0, 0, 30, 26, 30, 26);

		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_banch_1.png")); 
		func_238463_a_(ms, this.field_147003_i + 59, this.field_147009_r + 43, 0, 0, 55, 55, 55, 55);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 8, 0, 0, 30, 26, 30, 26);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_banch_3.png")); 
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 4, 0, 0, 40, 40, 40, 40);

		// The 64 by 32 image starts 2 pixels above the panel's top edge.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/scritta_banch.png")); 
		func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + -2, 0, 0, 64, 32, 64, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_banch_3.png")); 
		func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 4, 0, 0, 40, 40, 40, 40);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_banch_3.png")); 
		func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 94, 0, 0, 40, 40, 40, 40);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stellar_banch_3.png")); 
		func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 94, 0, 0, 40, 40, 40, 40);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/11.png")); 
		func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 58, 0, 0, 30, 26, 30, 26);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png")); 
		func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 69, 0, 0, 30, 26, 30, 26);

		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/14.png")); 
		func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 57, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png")); 
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 44, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png")); 
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 68, 0, 0, 30, 26, 30, 26);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 99, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 99, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 94, this.field_147009_r + 99, 0, 0, 30, 26, 30, 26);


		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 94, this.field_147009_r + 8, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png")); 
		func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 8, 0, 0, 30, 26, 30, 26);

		// Switches blending back off once all layers are drawn, so later drawing does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; returning true after closing marks the key as handled,
		// so the parent handler never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the parent handler unchanged.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates, so each tick behaves exactly as in the parent screen.
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no title or label text is drawn over the images.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns keyboard repeat back off, undoing the setup step; the setting lives on the shared
		// Minecraft instance and would otherwise stay on after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on keyboard repeat, so a held key keeps sending key events while this screen is
		// open.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
