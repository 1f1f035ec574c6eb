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
	private static final HashMap guistate = ENTITYSPAWNGui.guistate;

	public ENTITYSPAWNGuiWindow(ENTITYSPAWNGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		this.field_147000_g = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("entity_mod:textures/entityspawn.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/caulderon_inger.png"));
		func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/herobrine_sword.png"));
		func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/null_sword_lajer_1.png"));
		func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stone.png"));
		func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/broken_telekill_infused.png"));
		func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 109, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/stone.png"));
		func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 130, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/herobrine_zombie_sword_png.png"));
		func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 172, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/alngelite_ore.png"));
		func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 151, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		this.field_230712_o_.func_238421_b_(ms, "SPAWN ENTITY 2.0", 54, 6, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Click Name of entity for spawn!", 23, 17, -13421824);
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
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 44, 70, 20, new StringTextComponent("HEROBRINE"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(0, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 149, 75, 20, new StringTextComponent("ENTITY 303"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(1, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 170, 115, 20, new StringTextComponent("HEROBRINE (Zombie)"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(2, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 128, 95, 20, new StringTextComponent("Stone Man Alfa"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(3, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 86, 70, 20, new StringTextComponent("Stone Man"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(4, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 107, 65, 20, new StringTextComponent("Scp 4335"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(5, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 65, 45, 20, new StringTextComponent("Null"), e -> {
			EntityModMod.PACKET_HANDLER.sendToServer(new ENTITYSPAWNGui.ButtonPressedMessage(6, x, y, z));
			ENTITYSPAWNGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
