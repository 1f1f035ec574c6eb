/*
 * Shows a client-side spawn menu: a centred 200 by 200 background, two lines of text and seven
 * buttons. When pressed, each button sends a ButtonPressedMessage with its own id, from 0 to 6,
 * plus the stored coordinates to the server. It also runs ENTITYSPAWNGui.handleButtonAction on the
 * client with the same values. The id is the only argument that differs between buttons; the label
 * is display text only. func_231158_b_ builds the buttons and passes true to a setting that
 * func_231164_f_ sets back to false.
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
public class ENTITYSPAWNGuiWindow extends ContainerScreen<ENTITYSPAWNGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ENTITYSPAWNGuiWindow(ENTITYSPAWNGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads these values to centre the background and as its drawn size.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	/**
	 * Points at the same map object as ENTITYSPAWNGui.guistate, so changes through either name are
	 * visible through both.
	 */
	private static final HashMap guistate = ENTITYSPAWNGui.guistate;

	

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

	
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/entityspawn.png");

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
		// The title line is at y 7 and the instruction line below it at y 18, both measured from
		// the origin.
		this.field_230712_o_.func_238421_b_(ms, "SPAWN ENTITY 2.0", 56, 7, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Click Name of entity for spawn!", 25, 18, -13421824);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with field_230708_k_ of 300, k = (300 - 200) / 2 = 50. l follows the same
		// rule from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Only the background is drawn here, so blending is switched off right after it.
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
		// Buttons are 20 high and placed 21 apart in y, from 45 to 171, which leaves a 1-pixel gap
		// between them. Ids follow declaration order, not screen order: from the top down the ids
		// are 0, 6, 4, 5, 3, 1, 2. A new button therefore needs both a free id and a free y slot,
		// chosen separately.
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 45, 70, 20, new StringTextComponent("HEROBRINE"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(0, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 150, 75, 20, new StringTextComponent("ENTITY 303"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(1, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 171, 115, 20, new StringTextComponent("HEROBRINE (zombie)"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(2, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 129, 95, 20, new StringTextComponent("Stone Man Alfa"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(3, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 87, 70, 20, new StringTextComponent("Stone Man"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(4, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 108, 65, 20, new StringTextComponent("Scp 4335"), e -> {
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(5, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 11, this.field_147009_r + 66, 45, 20, new StringTextComponent("Null"), e -> {
					// Id 6 is declared last but sits second from the top, at y 66.
					EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(6, x, y, z));
					ENTITYSPAWNGui.handleButtonAction(entity, 6, x, y, z);
				}));
	}
}
