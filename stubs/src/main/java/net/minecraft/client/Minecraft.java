// Stand-in for Minecraft's client: single player, with the integrated server, the client world and its player, the
// open screen and the window. A frame draws the HUD (posting RenderGameOverlayEvent.Post for its helmet layer, then for
// all of it), then the open screen.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer integratedServer;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	private final TextureManager textureManager = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final MainWindow window = new MainWindow(427, 240);
	public Screen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRendererManager renderManager;

	public Minecraft(MinecraftServer integratedServer) {
		this.integratedServer = integratedServer;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The entity renderers, made (from the factories the mods gave RenderingRegistry) when first asked for. */
	public EntityRendererManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		return renderManager;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	/** Takes down the open screen and shows the given one (none when null), set up for the window's size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	/** One frame: the HUD, then the open screen with the mouse at 0, 0. */
	public void func_195542_b(boolean renderWorld) {
		MatrixStack ms = new MatrixStack();
		if (field_71439_g != null) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, window, RenderGameOverlayEvent.ElementType.HELMET));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, window, RenderGameOverlayEvent.ElementType.ALL));
		}
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(ms, 0, 0, 0);
	}
}
