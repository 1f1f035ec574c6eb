/*
 * Client-side container screen that paints a layered page of images and text labels and offers
 * five buttons, each reporting its click both to the server and to a local handler. The
 * constructor copies the world, position and player from the container and fixes the panel size.
 * The background step centres the main texture using that size and stacks the other images at
 * offsets from field_147003_i and field_147009_r. func_231158_b_ creates the buttons with ids 0 to
 * 4 and calls func_197967_a(true), which func_231164_f_ sets back to false.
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
public class Learnedpage2GuiWindow extends ContainerScreen<Learnedpage2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container once, in the constructor; the button handlers read these fields
	 * when clicked and pass the same values to both the server message and the local handler.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as Learnedpage2Gui.guistate, not a copy, so entries put in through
	 * either name are seen through the other; this screen adds none.
	 */
	private static final HashMap guistate = Learnedpage2Gui.guistate;

	public Learnedpage2GuiWindow(Learnedpage2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes drive the centring in the background step: with field_230708_k_ at 400, k =
		// (400 - 140) / 2 = 130.
		this.field_146999_f = 140;
		this.field_147000_g = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/learnedpage_2.png");

	/**
	 * Runs func_230446_a_, then the superclass, then func_230459_a_, in that order on every call.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and blending turned on before any image is drawn, and
		// blending is turned off again at the end, so the state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		// Images are drawn in sequence, so a later one lands over an earlier one where they
		// overlap; negative offsets such as -41 and -37 place an image left of and above
		// field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(
				"entity_mod:textures/minecraft__1.15.2_-_singleplayer_21_04_2021_09_08_39_-_copia.png"));
		this.func_238463_a_(ms, this.field_147003_i - 41, this.field_147009_r - 37, 0, 0, 230, 185, 230, 185);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/mini_boock.png"));
		this.func_238463_a_(ms, this.field_147003_i + 197, this.field_147009_r - 5, 0, 0, 115, 92, 115, 92);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/book_and_quill_writing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 222, this.field_147009_r + 58, 0, 0, 27, 14, 27, 14);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 16, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blood_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i - 6, this.field_147009_r + 86, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
		// Each 32x24 image frames one of the four 30x20 number buttons: at +9,+13 it spans x 9 to
		// 41 and y 13 to 37, while the button at +10,+15 spans 10 to 40 and 15 to 35, leaving a
		// 1-pixel margin at the sides and 2 pixels above and below.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 13, 0, 0, 32, 24, 32, 24);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 22, 0, 0, 32, 24, 32, 24);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 81, 0, 0, 32, 24, 32, 24);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 96, 0, 0, 32, 24, 32, 24);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
		// Frames the Back button in the same way: the 50x24 image spans x 212 to 262, around the
		// 45x20 button at 213 to 258.
		this.func_238463_a_(ms, this.field_147003_i + 212, this.field_147009_r + 35, 0, 0, 50, 24, 50, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/power.png"));
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 26, 0, 0, 162, 26, 162, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before anything else: it calls func_71053_j on the player and
		// returns true without reaching the superclass; every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Only delegates to the superclass; nothing on this page needs per-tick work.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Four fixed strings at fixed coordinates and colours; nothing here reads screen or world
		// state.
		this.field_230712_o_.func_238421_b_(ms, "Regeneration +", -4, 3, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Resistance ++", 97, 12, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Speed +++", 9, 69, -16211456);
		this.field_230712_o_.func_238421_b_(ms, "Insufficent Power!", 69, 87, -14221312);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons get ids 0 to 4 in creation order, and the labels "5", "2", "1", "3" and "Back"
		// do not follow those ids; the handlers dispatch on the id, so changing an id changes what
		// the button does.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 15, 30, 20, new StringTextComponent("5"), e -> {
			// The message goes to the server and handleButtonAction also runs on this side with
			// identical arguments, so each click triggers both.
			EntityModMod.PACKET_HANDLER.sendToServer(new Learnedpage2Gui.ButtonPressedMessage(0, x, y, z));
			Learnedpage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 83, 30, 20, new StringTextComponent("2"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Learnedpage2Gui.ButtonPressedMessage(1, x, y, z));
			Learnedpage2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 98, 30, 20, new StringTextComponent("1"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Learnedpage2Gui.ButtonPressedMessage(2, x, y, z));
			Learnedpage2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 24, 30, 20, new StringTextComponent("3"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Learnedpage2Gui.ButtonPressedMessage(3, x, y, z));
			Learnedpage2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 36, 45, 20, new StringTextComponent("Back"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new Learnedpage2Gui.ButtonPressedMessage(4, x, y, z));
			Learnedpage2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
