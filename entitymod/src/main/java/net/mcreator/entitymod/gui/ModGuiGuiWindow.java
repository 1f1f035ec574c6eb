/*
 * Client-side container screen showing a fixed panel of images and text, two checkboxes, one text
 * field and a button that sends the field's text along with its click. The constructor copies the
 * world, position and player from the container and sets the panel size used to centre the main
 * texture. func_231158_b_ builds every widget and puts the checkboxes and text field into the
 * shared guistate map. The other methods forward drawing, key input and ticks to the text field,
 * so they all depend on func_231158_b_ having run first.
 */
package net.mcreator.entitymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.entitymod.EntityModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModGuiGuiWindow extends ContainerScreen<ModGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as ModGuiGui.guistate; func_231158_b_ stores three entries in it, under
	 * "checkbox:v", "checkbox:i" and "text:Mod".
	 */
	private static final HashMap guistate = ModGuiGui.guistate;
	CheckboxButton v;
	CheckboxButton i;
	/**
	 * Null until func_231158_b_ runs; func_230430_a_, func_231046_a_ and func_231023_e_ use Mod
	 * without a null check.
	 */
	TextFieldWidget Mod;

	public ModGuiGuiWindow(ModGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With field_230708_k_ at 400, the background step computes k = (400 - 130) / 2 = 135.
		this.field_146999_f = 130;
		this.field_147000_g = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/mod_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn last, after the superclass and func_230459_a_, so it lands over
		// what they produced.
		Mod.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/texture_unita_2.png"));
		// A 128x128 image at +0,+1 fills almost the whole 130x130 panel.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 128, 128, 128, 128);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/info_entity_mod_button.png"));
		this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 82, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/huuub.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/hubbbu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 114, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/borderrr.png"));
		// Four copies of the same image sit in a column at x +128, at y 0, 3, 110 and 114, beside
		// the two checkboxes placed at +126 with y +0 and +110.
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 0, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/borderrr.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 3, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/borderrr.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 110, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/borderrr.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 114, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ reports true, keys other than 256 go only to the text field and its
		// result is returned; the superclass never sees them.
		if (Mod.func_230999_j_())
			return Mod.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances the text field once per tick, after the superclass has ticked.
		Mod.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "ENTITY MOD", 36, 2, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "LINK GENERATOR", 27, 16, -16777012);
		// Fixed strings at fixed positions and colours, not read from any state.
		this.field_230712_o_.func_238421_b_(ms, "You Have Version 2.42", 11, 116, -16777012);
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
		// Both checkboxes start unchecked; a new func_231158_b_ call builds new ones and
		// overwrites the map entries under the same keys.
		v = new CheckboxButton(this.field_147003_i + 126, this.field_147009_r + 0, 150, 20, new StringTextComponent("CLICK"), false);
		ModGuiGui.guistate.put("checkbox:v", v);
		this.func_230480_a_(v);
		i = new CheckboxButton(this.field_147003_i + 126, this.field_147009_r + 110, 150, 20, new StringTextComponent("INFO"), false);
		ModGuiGui.guistate.put("checkbox:i", i);
		this.func_230480_a_(i);
		// Anonymous subclass: its initializer calls func_195612_c("ENTITY MOD") at construction,
		// and both overrides recheck the text after the superclass call.
		Mod = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 58, 120, 20, new StringTextComponent("ENTITY MOD")) {
			{
				this.func_195612_c("ENTITY MOD");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Empty text sets "ENTITY MOD" through func_195612_c; any other text, such as
				// "abc", sets null.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("ENTITY MOD");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("ENTITY MOD");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Mod", Mod);
		// Passes 32767 to func_146203_f before the field goes into field_230705_e_.
		Mod.func_146203_f(32767);
		this.field_230705_e_.add(this.Mod);
		// The text is read from Mod at click time and sent with id 0 to the server and to
		// ModGuiGui.handleButtonAction, so both see the same string.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 32, 100, 20, new StringTextComponent("§8Curseforge Link"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ModGuiGui.ButtonPressedMessage(0, x, y, z, Mod.func_146179_b()));
			ModGuiGui.handleButtonAction(entity, 0, x, y, z, Mod.func_146179_b());
		}));
	}
}
