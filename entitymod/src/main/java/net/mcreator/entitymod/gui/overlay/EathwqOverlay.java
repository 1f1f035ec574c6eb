package net.mcreator.entitymod.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entitymod.procedures.SchermoobfuscateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the static handler to the event bus, so no explicit registration call
 * is needed.
 */
@Mod.EventBusSubscriber
public class EathwqOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event arrives once per overlay element, so this check limits drawing to one
		// pass per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Centre in scaled window units: an 854 by 480 scaled window gives posX 427 and posY
			// 240.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is null while no world is loaded; world then stays null and x, y, z stay
			// 0.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// With depth testing and depth writes off, the images draw over whatever is already on
			// screen and leave the depth buffer untouched for later drawing.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The images are drawn only when the procedure returns true for the map holding the
			// player under "entity".
			if (SchermoobfuscateProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								// Each later draw paints over earlier ones. The top three images
								// end at posY - 114 or above, and the bottom four start at posY +
								// 115 or below, so rows from posY - 114 to posY + 114 are left
								// uncovered.
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + -512, posY + 115, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + 66, posY + 120, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + 175, posY + -715, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + 70, posY + 115, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + -226, posY + -714, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + -824, posY + -714, 0, 0, 600, 600, 600, 600);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("entity_mod:textures/nero.png"));
								IngameGui.func_238463_a_(event.getMatrixStack(), posX + 213, posY + 115, 0, 0, 600, 600, 600, 600);
			}
			// Restores the depth and alpha state switched off above; this step runs whether or not
			// the images were drawn.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
