/*
 * Draws a client-side crafting screen: a centred 196 by 200 background, an arrow image, a frame of
 * strip images and one title line. The constructor copies the world, coordinates and player from
 * the container. func_230450_a_ binds and draws each texture in turn, and func_231158_b_ and
 * func_231164_f_ pass true and then false to the same setting. The screen creates no buttons.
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
public class Crafting9x9GuiWindow extends ContainerScreen<Crafting9x9Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public Crafting9x9GuiWindow(Crafting9x9Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ uses these values both for centring and as the background's drawn size.
		this.field_146999_f = 196;
		this.field_147000_g = 200;
	}

	/**
	 * Refers to the same map object as Crafting9x9Gui.guistate.
	 */
	private static final HashMap guistate = Crafting9x9Gui.guistate;

	

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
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

	
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/crafting_9x_9.png");

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
		// The title starts at 24, 3 from the origin.
		this.field_230712_o_.func_238421_b_(ms, "Bloody Obsidian Crafting Table", 24, 3, -12829636);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with field_230708_k_ of 320, k = (320 - 196) / 2 = 62. l is worked out the
		// same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		// The 30 by 26 arrow sits at offset 88, 36.
		func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 36, 0, 0, 30, 26, 30, 26);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/pezzo1_3.png"));
		// Two 8 by 200 vertical strips, matching the 200 height. This one covers x -4 to 4, and
		// the next covers x 187 to 195.
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r + 0, 0, 0, 8, 200, 8, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/pezzo1_3.png"));
		func_238463_a_(ms, this.field_147003_i + 187, this.field_147009_r + 0, 0, 0, 8, 200, 8, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/pezzo2_4.png"));
		// Three 200 by 8 horizontal strips at y -7, 191 and 87 form the top edge, the bottom edge
		// and a divider across the middle. Each spans x -4 to 196.
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 7, 0, 0, 200, 8, 200, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/pezzo2_4.png"));
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r + 191, 0, 0, 200, 8, 200, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("entity_mod:textures/pezzo2_4.png"));
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r + 87, 0, 0, 200, 8, 200, 8);
		RenderSystem.disableBlend();

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
