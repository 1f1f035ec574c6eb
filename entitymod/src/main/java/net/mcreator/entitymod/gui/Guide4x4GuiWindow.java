/*
 * Client-side screen for the first recipe page of a guide. It draws a centred 176 by 166 panel, an
 * oversized book image and a set of item and arrow pictures, then writes the recipe labels. The
 * world, block position and player are copied from the container once at construction. Two
 * buttons, Back with id 0 and Next with id 1, each send that position with their id to the server
 * and also call Guide4x4Gui.handleButtonAction locally. The flag that func_231158_b_ sets to true
 * is cleared again by func_231164_f_ on close.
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
public class Guide4x4GuiWindow extends ContainerScreen<Guide4x4Gui.GuiContainerMod> {
	/**
	 * Taken from the container in the constructor; x, y and z are sent unchanged with each button
	 * press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very map that Guide4x4Gui.guistate refers to, not a copy, so entries are shared
	 * between the two classes.
	 */
	private final static HashMap guistate = Guide4x4Gui.guistate;

	public Guide4x4GuiWindow(Guide4x4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used to centre the base image in the background override.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * One static location object for the base panel texture, shared by every instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/guide_4x_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the first call paints beneath what super draws, and the last call
		// paints over everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A draw uses whatever texture was bound last, so each bind has to come before its
		// matching draw.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring offset. For example, with 300 in field_230709_l_, l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// In each draw the two sizes after the source corner equal the texture size passed last,
		// so the whole image is drawn once at its own size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book_gui.png"));
		// Painted before the other pictures so they appear over it. The negative offsets push this
		// 230 by 185 image past the panel's left and top edges.
		this.func_238463_a_(ms, this.field_147003_i + -28, this.field_147009_r + -10, 0, 0, 230, 185, 230, 185);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		// This arrow, together with the bar at (201, 107), surrounds the Next button placed at
		// (210, 111).
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 115, 0, 0, 15, 13, 15, 13);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/meteor.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 104, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		// Bar behind the Back button. Its 65 by 27 area at (201, 9) contains the 50 by 20 button
		// at (208, 13).
		this.func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 9, 0, 0, 65, 27, 65, 27);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 16, 0, 0, 15, 13, 15, 13);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
		this.func_238463_a_(ms, this.field_147003_i + 282, this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		// Second bar, 98 pixels below the first, which holds the Next button.
		this.func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 107, 0, 0, 65, 27, 65, 27);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 99, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/recipe_in_foto_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -10, this.field_147009_r + 77, 0, 0, 72, 72, 72, 72);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/scritta_crafting_11.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 8, 0, 0, 166, 29, 166, 29);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_crafting_table_side_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 222, this.field_147009_r + 91, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_crafting_table_side_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true without calling super keeps this key from any further handling.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates, so each tick behaves as in the parent class.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// Positions are relative to the panel origin, and the "- 0" terms leave them unchanged.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lRecipe 1", -3 - 0, 65 - 0, -65536);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMini Meteor", 68 - 0, 122 - 0, -65536);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7lIngredients", 81 - 0, 36 - 0, -16776961);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7lx8 Blood Plant Estract", 53 - 0, 48 - 0, -65536);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7lx4 Mini Meteor Core", 64 - 0, 58 - 0, -65536);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so the flag is left false once this screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions come from field_147003_i and field_147009_r, matching the origin of the
		// images drawn under them.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 13, 50, 20, new StringTextComponent("Back"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Guide4x4Gui.ButtonPressedMessage(0, x, y, z));
			Guide4x4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The only thing separating this press from Back is the id 1, given to both the server
		// message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 210, this.field_147009_r + 111, 45, 20, new StringTextComponent("Next"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Guide4x4Gui.ButtonPressedMessage(1, x, y, z));
			Guide4x4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
