/*
 * Shows a client-side container screen made of one 176 by 166 base image, a few dozen smaller
 * images and a set of text lines listing the materials and steps of a summoning ritual. The
 * constructor copies the world, the x, y, z position and the player from the container; the two
 * draw overrides and the outer render override then paint from those fixed sizes and offsets each
 * frame. func_231158_b_ passes true to field_195559_v.func_197967_a and adds a single Back button;
 * func_231164_f_ passes false back. A click on Back sends id 0 with the position to the server and
 * also runs AltarcapterEntity303Gui.handleButtonAction on this side with the same values.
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

/**
 * Forge leaves this class out of the dedicated-server side, so server code must not reference it.
 * The button handler below reaches the server only through a packet.
 */
@OnlyIn(Dist.CLIENT)
public class AltarcapterEntity303GuiWindow extends ContainerScreen<AltarcapterEntity303Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container and never changed here. The Back button passes them unchanged
	 * to both the server message and the local handler.
	 */
	private int x, y, z;
	/**
	 * The player taken from the container, handed to handleButtonAction when Back is clicked.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = AltarcapterEntity303Gui.guistate;

	public AltarcapterEntity303GuiWindow(AltarcapterEntity303Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once and shared by every instance. Every other image location in this class is built
	 * inline each time func_230450_a_ runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/altarcapter_entity_303.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: func_230446_a_ runs before the superclass render and func_230459_a_
		// after it, so anything the superclass paints lies between the two.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to all ones and blending is turned on before the first draw. This
		// state holds for every draw in the method until disableBlend at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k is half of what is left when field_146999_f is taken from field_230708_k_. For
		// example, 400 gives (400 - 176) / 2 = 112, which puts the 176-wide image in the middle of
		// 400. l does the same with 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The last four arguments repeat the size, 176 and 166. Every draw in this method follows
		// this pattern with its own width and height.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// From here on, positions are field_147003_i and field_147009_r plus an offset, not k and
		// l. The offsets run from -28 to 285 across, far beyond the 176 width. Each draw is
		// preceded by its own func_110577_a call with the location it uses, so a pair must be
		// moved together.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		this.func_238463_a_(ms, this.field_147003_i + 170, this.field_147009_r + 66, 0, 0, 130, 54, 130, 54);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book_gui.png"));
		// This 230 by 185 image covers -28 to 202 across and -10 to 175 down, so most of the small
		// images drawn after it fall inside that area.
		this.func_238463_a_(ms, this.field_147003_i + -28, this.field_147009_r + -10, 0, 0, 230, 185, 230, 185);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		// The 65 by 27 strip spans 201 to 266 across and 9 to 36 down. The arrow at 266 starts
		// exactly at its right edge, and the 50 by 20 Back button at 208, 13 fits inside it.
		this.func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 9, 0, 0, 65, 27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 16, 0, 0, 15, 13, 15, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/duecentoquarantax240.png"));
		this.func_238463_a_(ms, this.field_147003_i + -15, this.field_147009_r + 78, 0, 0, 120, 120, 120, 120);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
		this.func_238463_a_(ms, this.field_147003_i + 282, this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 88, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/altar_capter.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + -12, 0, 0, 150, 50, 150, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		// The two 50 by 24 images at 207 and 213 overlap in 44 of their 50 columns.
		this.func_238463_a_(ms, this.field_147003_i + 207, this.field_147009_r + 12, 0, 0, 50, 24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		this.func_238463_a_(ms, this.field_147003_i + 213, this.field_147009_r + 12, 0, 0, 50, 24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 114, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r + 123, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 36, this.field_147009_r + 123, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/punto_esclamativo_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 279, this.field_147009_r + 88, 0, 0, 6, 18, 6, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_particle_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 205, this.field_147009_r + 70, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_particle_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 285, this.field_147009_r + 70, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 114, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/colorated_particle_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/colorated_particle_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/punto_esclamativo_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 207, this.field_147009_r + 88, 0, 0, 6, 18, 6, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		// The 8 by 8 tiles from here to the armor_stand draw mostly sit at x 1, 9 or 17 and y 86
		// to 118, in steps of 8.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 86, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 94, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + -6, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 94, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png"));
		this.func_238463_a_(ms, this.field_147003_i + -14, this.field_147009_r + 114, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 110, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 110, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 94, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 110, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/armor_stand.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 102, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 123, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 123, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/linea_dritta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 123, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/12.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 100, 0, 0, 30, 26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/obsidian_base.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_side.png"));
		// The 8 by 8 quartz_block_side tiles form one row at y 118, with x values from 48 to 79.
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/quartz_block_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 118, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/armor_stand.png"));
		// Unlike the armor_stand draw at 9, 102, this one is 16 by 16 and comes last.
		this.func_238463_a_(ms, this.field_147003_i + 59, this.field_147009_r + 102, 0, 0, 16, 16, 16, 16);
		// Turns off the blending enabled at the top, so rendering after this method does not
		// inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass. It calls func_71053_j on
		// field_230706_i_.field_71439_g and reports the key as handled. Every other key goes to
		// the superclass with the same three arguments.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lENTITY 303", 119, 88, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMaterial To Summon", 29, 33, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lx8 Quartz Slab", 33, 43, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lx4 Obsidian", 35, 54, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Info", 236, 70, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lx1 Entity Summon Armor Stand", 4, 64, -65536);
		// The note is split by hand into four calls at y 78, 87, 97 and 107, each with its own x
		// (202, 220, 217, 208). Changing any wording means redoing these positions by hand.
		this.field_230712_o_.func_238421_b_(ms, "If The Armor Stand", 202, 78, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Disappears", 220, 87, -16776961);
		this.field_230712_o_.func_238421_b_(ms, " The Ritual", 217, 97, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Will Be Complete", 208, 107, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lENTITY 303", 52, 22, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lALTAR", 131, 99, -16776961);
	}

	/**
	 * Calls the superclass first, then passes false to field_195559_v.func_197967_a. This reverses
	 * the true passed in func_231158_b_, so the two calls must stay paired.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs before the true flag is set and before the button reads
		// field_147003_i and field_147009_r for its position.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's place is taken from field_147003_i and field_147009_r at the moment this
		// runs, 208 across and 13 down, at 50 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 13, 50, 20, new StringTextComponent("Back"), e -> {
			// The server message and the local call both get id 0 and the same x, y, z. The
			// message is sent first in code order, then handleButtonAction runs here with the
			// stored player.
			EntityModMod.PACKET_HANDLER.sendToServer(new AltarcapterEntity303Gui.ButtonPressedMessage(0, x, y, z));
			AltarcapterEntity303Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
