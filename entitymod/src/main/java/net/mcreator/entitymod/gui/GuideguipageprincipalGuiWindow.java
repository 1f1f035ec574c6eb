/*
 * Client-only guide screen that copies the world, block position and player from the container it
 * is built with. It draws a centred base texture, a stack of overlay images and six lines of bold
 * text, and adds four buttons. Each button sends a GuideguipageprincipalGui.ButtonPressedMessage
 * with its index and the stored x, y, z through EntityModMod.PACKET_HANDLER, then runs
 * GuideguipageprincipalGui.handleButtonAction locally with the same values. Apart from the base
 * texture, every image, label and button sits at a fixed offset. Moving one element means editing
 * its own call and checking the elements placed near it.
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
public class GuideguipageprincipalGuiWindow extends ContainerScreen<GuideguipageprincipalGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same HashMap object as GuideguipageprincipalGui.guistate, because Java
	 * assigns the reference. Any entry put here is therefore seen through that class too.
	 */
	private static final HashMap<String, Object> guistate = GuideguipageprincipalGui.guistate;
	/**
	 * The fields set here are read later by the button lambdas, so x, y, z and entity are fixed
	 * when the screen is built and are not refreshed afterwards.
	 */
	public GuideguipageprincipalGuiWindow(GuideguipageprincipalGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 wide and 166 high, are used by the background method both to
		// centre the base texture and as its drawn size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/guideguipageprincipal.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order, so anything produced by a later call is painted
		// over the output of an earlier one.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and blending is switched on before any image is drawn,
		// so every texture below is drawn untinted with blending enabled.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the base texture. For example, with field_230708_k_ at 480, k = (480 - 176)
		// / 2 = 152, and with field_230709_l_ at 270, l = (270 - 166) / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each following pair binds a texture and then draws it at an offset from field_147003_i
		// and field_147009_r, passing the same width and height twice. The draw uses whichever
		// texture was bound last, so the bind must stay directly before its draw. Later draws
		// cover earlier ones.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book_gui.png"));
this.func_238463_a_(ms, this.field_147003_i - 28,this.field_147009_r - 10,0, 0, 230,185, 230, 185);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
this.func_238463_a_(ms, this.field_147003_i + 156,this.field_147009_r + 41,0, 0, 16,16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_effect.png"));
this.func_238463_a_(ms, this.field_147003_i + 116,this.field_147009_r + 69,0, 0, 8,8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_crafting_table_side_1.png"));
this.func_238463_a_(ms, this.field_147003_i + 116,this.field_147009_r + 81,0, 0, 8,8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/scritta.png"));
this.func_238463_a_(ms, this.field_147003_i - 3,this.field_147009_r + 7,0, 0, 179,15, 179, 15);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
this.func_238463_a_(ms, this.field_147003_i + 201,this.field_147009_r + 9,0, 0, 65,27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
this.func_238463_a_(ms, this.field_147003_i + 266,this.field_147009_r + 16,0, 0, 15,13, 15, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_effect.png"));
this.func_238463_a_(ms, this.field_147003_i + 222,this.field_147009_r - 6,0, 0, 17,16, 17, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
this.func_238463_a_(ms, this.field_147003_i + 263,this.field_147009_r + 108,0, 0, 30,26, 30, 26);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
this.func_238463_a_(ms, this.field_147003_i + 201,this.field_147009_r + 95,0, 0, 65,27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
this.func_238463_a_(ms, this.field_147003_i + 201,this.field_147009_r + 121,0, 0, 65,27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/blody_crafting_table_side_1.png"));
this.func_238463_a_(ms, this.field_147003_i + 223,this.field_147009_r + 79,0, 0, 16,16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/guide_book.png"));
this.func_238463_a_(ms, this.field_147003_i - 2,this.field_147009_r + 41,0, 0, 16,16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/barra_finale.png"));
this.func_238463_a_(ms, this.field_147003_i + 201,this.field_147009_r + 50,0, 0, 65,27, 65, 27);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_brutto.png"));
this.func_238463_a_(ms, this.field_147003_i + 224,this.field_147009_r + 37,0, 0, 13,13, 13, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/arrow_sttandards.png"));
this.func_238463_a_(ms, this.field_147003_i + 266,this.field_147009_r + 58,0, 0, 15,13, 15, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/pedestal_brutto.png"));
this.func_238463_a_(ms, this.field_147003_i + 153,this.field_147009_r + 90,0, 0, 13,13, 13, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
// Two 50 by 24 copies are drawn at x offsets 207 and 213 on the same row, so they overlap by 44
// pixels. The same pattern repeats at rows 98, 124 and 53.
this.func_238463_a_(ms, this.field_147003_i + 207,this.field_147009_r + 12,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 213,this.field_147009_r + 12,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 211,this.field_147009_r + 98,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 210,this.field_147009_r + 98,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 208,this.field_147009_r + 124,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 214,this.field_147009_r + 124,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 206,this.field_147009_r + 53,0, 0, 50,24, 50, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/cinquanta_ventiquattro.png"));
this.func_238463_a_(ms, this.field_147003_i + 212,this.field_147009_r + 53,0, 0, 50,24, 50, 24);
		// Blending is switched off again so that the state enabled at the start does not carry
		// over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// After an Escape press this call runs and true is returned, so the key is never
			// passed on to the superclass handler.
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
// Each label is drawn at explicit coordinates with a fixed colour value. Changing the wording may
// require moving x so the text still fits the images behind it.
field_230712_o_.func_238421_b_(ms, "\u00A7lTo start click a chapter",11, 28, -65536);

field_230712_o_.func_238421_b_(ms, "\u00A7lChapters available 3",23, 41, -65536);

field_230712_o_.func_238421_b_(ms, "\u00A7lChapter List:",33, 57, -65536);

field_230712_o_.func_238421_b_(ms, "\u00A7lBlood Chapter",32, 70, -12829636);

field_230712_o_.func_238421_b_(ms, "\u00A7l4x4 Crafting (2)",18, 82, -12829636);

// A negative x of -9 places this longer label further left than the others.
field_230712_o_.func_238421_b_(ms, "\u00A7lAltar (Evocation And Entities)",-9, 94, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This sets the flag on field_195559_v to false after the superclass cleanup, undoing the
		// true set during setup. The two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This sets the same flag to true each time setup runs. The buttons below are then added
		// afresh using the current field_147003_i and field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
// The server is sent index 0 first, and the same action then runs on the client. Both sides must
// agree on what index 0 means.
this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 13, 50, 20, new StringTextComponent("Blood"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new GuideguipageprincipalGui.ButtonPressedMessage(0, x, y, z));

GuideguipageprincipalGui.handleButtonAction(entity, 0, x, y, z);
}));
// The label text includes a trailing space. The button is 45 wide rather than 50 and sends index
// 1.
this.func_230480_a_(new Button(this.field_147003_i + 211, this.field_147009_r + 99, 45, 20, new StringTextComponent("4x4 "), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new GuideguipageprincipalGui.ButtonPressedMessage(1, x, y, z));

GuideguipageprincipalGui.handleButtonAction(entity, 1, x, y, z);
}));
// This button sends index 2.
this.func_230480_a_(new Button(this.field_147003_i + 209, this.field_147009_r + 125, 50, 20, new StringTextComponent("Craft"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new GuideguipageprincipalGui.ButtonPressedMessage(2, x, y, z));

GuideguipageprincipalGui.handleButtonAction(entity, 2, x, y, z);
}));
// This button is added last but sends index 3. Indices are assigned by hand, so a new button needs
// an unused number that handleButtonAction recognises.
this.func_230480_a_(new Button(this.field_147003_i + 207, this.field_147009_r + 54, 50, 20, new StringTextComponent("Altar"), e -> {
EntityModMod.PACKET_HANDLER.sendToServer(new GuideguipageprincipalGui.ButtonPressedMessage(3, x, y, z));

GuideguipageprincipalGui.handleButtonAction(entity, 3, x, y, z);
}));
	}
}
