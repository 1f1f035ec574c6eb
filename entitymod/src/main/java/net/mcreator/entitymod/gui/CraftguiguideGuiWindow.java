/*
 * Draws a client-side guide page over a container: a centred background image, a stack of
 * decorative images, lines of text and one Back button. The constructor copies the world, the
 * three coordinates and the player from the container and fixes the background size at 176 by 166.
 * func_231158_b_ builds the button and passes true to a setting that func_231164_f_ passes false
 * to again, so the two work as a pair. Pressing Back sends a ButtonPressedMessage with id 0 to the
 * server and also runs CraftguiguideGui.handleButtonAction on the client with the same id and
 * coordinates.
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
public class CraftguiguideGuiWindow extends ContainerScreen<CraftguiguideGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public CraftguiguideGuiWindow(CraftguiguideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads these two values both to centre the background and as its drawn
		// width and height, so they must be set before any drawing.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Points at the same map object as CraftguiguideGui.guistate, so entries put in through either
	 * name are seen through both.
	 */
	private static final HashMap guistate = CraftguiguideGui.guistate;

	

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

	
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/craftguiguide.png");

	/**
	 * Drawing happens in three passes: func_230446_a_ first, so it sits underneath, then the
	 * superclass pass, then func_230459_a_ last, so it ends up on top. Reordering these calls
	 * changes what covers what.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
		// Negative x values such as -12 or -20 start a line left of the origin, past the left edge
		// of the 176-wide background.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lPress Num 1 To open Blood Barr", -12, 28, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lThe blood bar is personal", -3, 38, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lThe blood barr scale when player", -15, 51, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lit is in the area of", 20, 61, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lVampire Bat entity", 24, 70, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lThe only way to recover blood", -1, 90, -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lis to Eat the fruit of blood", 6, 101, -3407872);
		// Vertical placement comes from the y argument, not from call order: this line sits at 79,
		// between the lines at 70 and 90, even though it is drawn after the line at 101.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l(Blood Biomes)", 35, 79, -52429);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lif blood runs out the player will die", -20, 121, -65536);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending before any texture is drawn, so images with
		// transparent pixels mix with what lies behind them. Blending is turned off again after
		// the last image.
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets that centre the background. For example, with field_230708_k_ of 400 and
		// field_146999_f of 176, k = (400 - 176) / 2 = 112. Integer division drops an odd
		// remainder.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The images from here on are placed from field_147003_i and field_147009_r rather than
		// from k and l. Each one binds its own texture first, because a draw uses whichever
		// texture was bound last. This 230 by 185 image at -28, -10 spans x -28 to 202 and y -10
		// to 175, so it reaches past the 176 by 166 background on every side and covers it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book_gui.png"));
		func_238463_a_(ms, this.field_147003_i - 28, this.field_147009_r - 10, 0, 0, 230, 185, 230, 185);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/over_pieno.png"));
		func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 22, 0, 0, 91, 5, 91, 5);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/scritta_3.png"));
		func_238463_a_(ms, this.field_147003_i + 19, this.field_147009_r + 2, 0, 0, 130, 19, 130, 19);

		// The same 17 by 16 image is drawn twice, at x 153 and at x -2, once near each side.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_effect.png"));
		func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 1, 0, 0, 17, 16, 17, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_effect.png"));
		func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 1, 0, 0, 17, 16, 17, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/over_base.png"));
		func_238463_a_(ms, this.field_147003_i + 36, this.field_147009_r + 148, 0, 0, 91, 5, 91, 5);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
		// The images at x 201, 266 and 282 lie beyond the right edge of the background, around the
		// Back button at x 208.
		func_238463_a_(ms, this.field_147003_i + 201, this.field_147009_r + 9, 0, 0, 65, 27, 65, 27);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
		func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 16, 0, 0, 15, 13, 15, 13);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/apple.png"));
		func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 130, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/infernal_root.png"));
		func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 132, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
		func_238463_a_(ms, this.field_147003_i + 282, this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true that func_231158_b_ sets.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is created each time func_231158_b_ runs. Its position is read from
		// field_147003_i and field_147009_r after the superclass call.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 13, 50, 20, new StringTextComponent("Back"), e -> {
			// Sends id 0 and the stored coordinates to the server. The next line then runs the
			// same action on the client with the same arguments.
			EntityModMod.PACKET_HANDLER.sendToServer(new CraftguiguideGui.ButtonPressedMessage(0, x, y, z));
			CraftguiguideGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
