/*
 * Client-only screen built the same way as the guide page, but with a 140 by 140 base texture and
 * its own set of overlay images. It draws five coloured labels and adds six buttons. Each button
 * sends a LearnedguyGui.ButtonPressedMessage with its index and the stored x, y, z through
 * EntityModMod.PACKET_HANDLER, then calls LearnedguyGui.handleButtonAction locally with the same
 * values. The world, position and player are copied from the container once, in the constructor.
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
public class LearnedguyGuiWindow extends ContainerScreen<LearnedguyGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as LearnedguyGui.guistate, not a copy.
	 */
	private static final HashMap<String, Object> guistate = LearnedguyGui.guistate;
	public LearnedguyGuiWindow(LearnedguyGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 140 by 140 size, centring in a 480 by 270 area gives k = (480 - 140) / 2 = 170
		// and l = (270 - 140) / 2 = 65.
		this.field_146999_f = 140;
		this.field_147000_g = 140;
	}
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/learnedguy.png");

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
		// Every overlay rebinds its texture right before drawing. Reordering the pairs changes
		// which image ends up on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/minecraft__1.15.2_-_singleplayer_21_04_2021_09_08_39_-_copia.png"));
this.func_238463_a_(ms, this.field_147003_i - 41,this.field_147009_r - 37,0, 0, 230,185, 230, 185);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/mini_boock.png"));
// The image is 115 by 92 and begins 197 pixels to the right of field_147003_i, which is well past
// the 140-pixel base width.
this.func_238463_a_(ms, this.field_147003_i + 197,this.field_147009_r - 5,0, 0, 115,92, 115, 92);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/book_and_quill_writing.png"));
this.func_238463_a_(ms, this.field_147003_i + 222,this.field_147009_r + 58,0, 0, 27,14, 27, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ancient_power_scitta.png"));
this.func_238463_a_(ms, this.field_147003_i - 9,this.field_147009_r - 29,0, 0, 172,26, 172, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
this.func_238463_a_(ms, this.field_147003_i + 104,this.field_147009_r + 10,0, 0, 32,24, 32, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
this.func_238463_a_(ms, this.field_147003_i + 8,this.field_147009_r + 10,0, 0, 32,24, 32, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
this.func_238463_a_(ms, this.field_147003_i + 57,this.field_147009_r + 46,0, 0, 32,24, 32, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
this.func_238463_a_(ms, this.field_147003_i + 5,this.field_147009_r + 82,0, 0, 32,24, 32, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/ventiquattro_32.png"));
this.func_238463_a_(ms, this.field_147003_i + 104,this.field_147009_r + 82,0, 0, 32,24, 32, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 212,this.field_147009_r + 35,0, 0, 50,24, 50, 24);
		// Blending is switched off to match the enable call at the start of the method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Pressing Escape is handled here and the method returns true, so the superclass never
			// sees that key.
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
// Labels sit just above or below the 32 by 24 frames drawn earlier. The -6 and 0 x offsets place
// text at or left of the origin.
field_230712_o_.func_238421_b_(ms, "Poisson Staff",-6, 1, -14950144);

field_230712_o_.func_238421_b_(ms, "Ice Staff",0, 73, -16728071);

field_230712_o_.func_238421_b_(ms, "Tunderbolt Staf",84, 72, -2031872);

field_230712_o_.func_238421_b_(ms, "Cure Staf",98, 1, -5496543);

field_230712_o_.func_238421_b_(ms, "Fire Ray Staff",39, 36, -65536);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the flag set to true during setup. The two calls must change together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
// Indices follow the order in which the buttons are created, not their labels. Creation order
// reads 1, 5, 2, 4, 3, Next, so the button labelled "5" sends 1 and the one labelled "3" sends 4.
this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 12, 30, 20, new StringTextComponent("1"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(0, x, y, z));

LearnedguyGui.handleButtonAction(entity, 0, x, y, z);
}));
// This button sits inside the middle frame drawn at offset 57, 46, one pixel in from it on each
// axis.
this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 48, 30, 20, new StringTextComponent("5"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(1, x, y, z));

LearnedguyGui.handleButtonAction(entity, 1, x, y, z);
}));
this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 84, 30, 20, new StringTextComponent("2"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(2, x, y, z));

LearnedguyGui.handleButtonAction(entity, 2, x, y, z);
}));
this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 12, 30, 20, new StringTextComponent("4"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(3, x, y, z));

LearnedguyGui.handleButtonAction(entity, 3, x, y, z);
}));
this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 84, 30, 20, new StringTextComponent("3"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(4, x, y, z));

LearnedguyGui.handleButtonAction(entity, 4, x, y, z);
}));
// The Next button sends index 5 and is 45 wide. It lines up with the 50 by 24 image drawn at
// offset 212, 35.
this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 36, 45, 20, new StringTextComponent("Next"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new LearnedguyGui.ButtonPressedMessage(5, x, y, z));

LearnedguyGui.handleButtonAction(entity, 5, x, y, z);
}));
	}
}
