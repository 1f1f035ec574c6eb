/*
 * Drives the mod's container screens through the test game's client and server players. open()
 * opens a container registered under entity_mod at POS through NetworkHooks, and screen(),
 * widget() and click() then act on whatever screen the client shows. assertOpenAtPos() checks that
 * the client and server containers have the same type and that both hold POS. The tests share the
 * game's current screen, both players' containers, the server player's messages and both players'
 * state, and closeAndClear() resets these after each test so the result does not depend on test
 * order. Between them the tests cover drawing, the guide links, the mob spawner, the learned
 * pages, the link generator and the overlay.
 */
package net.mcreator.entitymod.gui;

import static net.mcreator.entitymod.TestGame.MC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.entity.ENTITY303Entity;
import net.mcreator.entitymod.entity.HerobrineEntity;
import net.mcreator.entitymod.entity.HerobrinezombieEntity;
import net.mcreator.entitymod.entity.NullEntity;
import net.mcreator.entitymod.entity.StonemanEntity;
import net.mcreator.entitymod.entity.StonemanalfEntity;
import net.mcreator.entitymod.entity.TheintruderEntity;
import net.mcreator.entitymod.item.CurestafItem;
import net.mcreator.entitymod.item.FireraystafItem;
import net.mcreator.entitymod.item.IcestaffItem;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * The spawner test expects mobs at exactly 3, 70, -5, so changing POS means changing that list
	 * too.
	 */
	private static final BlockPos POS = new BlockPos(3, 70, -5);

	@AfterEach
	void closeAndClear() {
		if (MC.field_71462_r != null)
			TestGame.clientPlayer().func_71053_j();
		TestGame.clientPlayer().func_195061_cb();
		TestGame.player().func_195061_cb();
		TestGame.player().messages.clear();
	}

	/** Opens the screen registered as entity_mod:name for the player at POS, as the mod's screens open each other. */
	private static ContainerScreen<?> open(String name) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("entity_mod", name));
		// Both the menu factory and the extra-data writer put POS into their buffers, so the
		// server container and the client container each read the same position.
		NetworkHooks.openGui(TestGame.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// A new buffer per menu, holding only POS, so nothing from an earlier open is
				// read.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, buffer -> buffer.func_179255_a(POS));
		// Returns whatever the client shows once the open call returns; the cast fails if that is
		// not a container screen.
		return screen();
	}

	private static ContainerScreen<?> screen() {
		return (ContainerScreen<?>) MC.field_71462_r;
	}

	private static String openName() {
		// The name comes from the container type's registry path, so it matches the name passed to
		// open().
		return screen().func_212873_a_().func_216957_a().getRegistryName().func_110623_a();
	}

	private static Widget widget(String label) {
		// The label must equal the widget's text exactly, including spaces, so "4x4 " with its
		// trailing space is a different label from "4x4"; when nothing matches, the error names
		// the screen that is open.
		return screen().func_231039_at__().stream().filter(c -> c instanceof Widget w && w.func_230458_i_().getString().equals(label))
				.map(Widget.class::cast).findFirst().orElseThrow(() -> new AssertionError("No " + label + " on " + openName()));
	}

	/** Clicks the middle of the button with that label where the open screen has it. */
	private static void click(String label) {
		Widget w = widget(label);
		// Clicks the centre, x plus half the width: a widget at x 10 that is 50 wide is clicked at
		// 35.0. The screen must report the click as handled.
		assertTrue(screen().func_231044_a_(w.field_230690_l_ + w.field_230688_j_ / 2.0, w.field_230691_m_ + w.field_230689_k_ / 2.0, 0), label);
	}

	private static void assertOpenAtPos(String name) {
		assertEquals(name, openName());
		GuiContainerModPos client = GuiContainerModPos.of(screen().func_212873_a_());
		assertEquals(new BlockPos(client.x(), client.y(), client.z()), POS, "client container of " + name);
		Container server = TestGame.player().field_71070_bA;
		// Both sides must hold the same container type, so a button that opens a page on only one
		// side fails here.
		assertEquals(screen().func_212873_a_().func_216957_a(), server.func_216957_a(), "server container of " + name);
		GuiContainerModPos s = GuiContainerModPos.of(server);
		assertEquals(new BlockPos(s.x(), s.y(), s.z()), POS, "server container of " + name);
	}

	/** x, y, z of any of the mod's GuiContainerMod (each Gui has its own class with the same fields). */
	private record GuiContainerModPos(int x, int y, int z) {
		/**
		 * getDeclaredField looks only at the concrete class, so x, y and z must be declared there;
		 * a missing or inaccessible field is turned into an AssertionError.
		 */
		static GuiContainerModPos of(Container c) {
			try {
				Class<?> k = c.getClass();
				return new GuiContainerModPos(k.getDeclaredField("x").getInt(c), k.getDeclaredField("y").getInt(c), k.getDeclaredField("z").getInt(c));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
	}

	@Test
	void everyScreenOpensAtThePositionDrawsItsPicturesAndTextsAndClosesOnEscape() {
		// name, background, xSize, ySize, a picture (texture, x, y, w, h from the window's corner), a text (x, y, colour)
		Object[][] screens = { { "stellargui", "stellargui", 176, 234, "sfondo_banch_stellar", 11, 41, 160, 100, null, 0, 0, 0 },
				{ "altarcapterherobrine", "altar_capter_herobrine", 176, 166, "barra_finale", 170, 66, 130, 54, "\u00A7lHEROBRINE ALTAR", 71, 121, -16776961 },
				{ "altarcapterentity303", "altarcapter_entity_303", 176, 166, "barra_finale", 170, 66, 130, 54, "\u00A7lENTITY 303", 119, 88, -16776961 },
				{ "altarcapter", "altarcapter", 176, 166, "barra_finale", 167, 66, 130, 54, "\u00A7lRecipe 3", -3, 65, -65536 },
				{ "chest1", "chest_1", 176, 170, null, 0, 0, 0, 0, "Light Chest", 59, 4, -256 },
				{ "guideguipageprincipal", "guideguipageprincipal", 176, 166, "guide_book_gui", -28, -10, 230, 185, "\u00A7lTo start click a chapter", 11, 28, -65536 },
				{ "modgui", "mod_gui", 130, 130, "texture_unita_2", 0, 1, 128, 128, "ENTITY MOD", 36, 2, -16776961 },
				{ "villaggergui2", "villaggergui_2", 160, 160, "gui_principale", 138, -5, 67, 47, "Necromancer Trader Mashine", -4, -2, -65536 },
				{ "craftguiguide", "craftguiguide", 176, 166, "guide_book_gui", -28, -10, 230, 185, "\u00A7lPress Num 1 To open Blood Barr", -12, 28, -65536 },
				{ "crafting9x9", "crafting_9x_9", 196, 200, "arrow_sttandards", 88, 36, 30, 26, "Bloody Obsidian Crafting Table", 24, 3, -12829636 },
				{ "guide4x42", "guide_4x_42", 176, 166, "guide_book_gui", -28, -10, 230, 185, "\u00A7lRecipe 2", -3, 65, -65536 },
				{ "guide4x4", "guide_4x_4", 176, 166, "guide_book_gui", -28, -10, 230, 185, "\u00A7lRecipe 1", -3, 65, -65536 },
				{ "guiprova1", "guiprova_1", 196, 194, "linea_dritta", 83, 12, 30, 26, null, 0, 0, 0 },
				{ "infusioncaulderonguii", "infusioncaulderonguii", 182, 175, "calderone_180x80_bucato", 1, 1, 180, 90, "\u00A7lINFUSION CAULDERON", 38, 3, -13294556 },
				{ "learnedguy", "learnedguy", 140, 140, "ventiquattro_32", 104, 10, 32, 24, "Poisson Staff", -6, 1, -14950144 },
				{ "learnedpage2", "learnedpage_2", 140, 140, "mini_boock", 197, -5, 115, 92, "Regeneration +", -4, 3, -65536 },
				{ "entityspawn", "entityspawn", 200, 200, null, 0, 0, 0, 0, "SPAWN ENTITY 2.0", 56, 7, -6750208 },
				{ "infernalgui", "infernalgui", 176, 166, "blood_gem", 141, 133, 8, 8, "Click The Button", 37, 83, -13434829 } };
		TextureManager textures = MC.func_110434_K();
		FontRenderer font = MC.field_71466_p;
		// The screens centre their windows in this size, and the test uses it to work out where
		// each window's corner lands.
		int width = MC.func_228018_at_().func_198107_o(), height = MC.func_228018_at_().func_198087_p();
		for (Object[] s : screens) {
			String name = (String) s[0];
			open(name);
			assertOpenAtPos(name);
			// Key repeat is expected on while a screen is open and off again after the close at
			// the end of the loop.
			assertTrue(MC.field_195559_v.repeatEvents, name);
			// Both recordings are cleared just before the frame, so index 0 is this screen's own
			// background.
			textures.drawn.clear();
			font.drawn.clear();
			MC.func_195542_b(true);
			// Integer division centres the window: with a width of 480 and an xSize of 176, left
			// is (480 - 176) / 2 = 152.
			int left = (width - (int) s[2]) / 2, top = (height - (int) s[3]) / 2;
			// The first texture drawn must be the background, at the window's corner and at
			// exactly xSize by ySize.
			assertEquals(new TextureManager.Blit(texture((String) s[1]), left, top, (int) s[2], (int) s[3]), textures.drawn.get(0), name);
			// Picture offsets are taken from the window's corner and may be negative, as with the
			// guide pages drawn at -28, -10, left of and above it.
			if (s[4] != null)
				assertTrue(textures.drawn.contains(new TextureManager.Blit(texture((String) s[4]), left + (int) s[5], top + (int) s[6], (int) s[7], (int) s[8])),
						name + " draws " + s[4] + " in " + textures.drawn);
			// A null text entry means no text is checked for that screen; the colour must match
			// exactly as a signed int.
			if (s[9] != null)
				assertTrue(font.drawn.contains(new FontRenderer.Text((String) s[9], left + (int) s[10], top + (int) s[11], (int) s[12])),
						name + " writes " + s[9] + " in " + font.drawn);
			// 256 is GLFW's key code for escape, and the screen must report the key as handled.
			assertTrue(screen().func_231046_a_(256, 0, 0), name);
			// Closing must clear the client's screen and the containers of both players.
			assertNull(MC.field_71462_r, name);
			assertNull(TestGame.clientPlayer().field_71070_bA, name);
			assertNull(TestGame.player().field_71070_bA, name);
			assertFalse(MC.field_195559_v.repeatEvents, name);
		}
	}

	private static ResourceLocation texture(String name) {
		return new ResourceLocation("entity_mod:textures/" + name + ".png");
	}

	@Test
	void theGuideBookButtonsOpenThePagesTheyName() {
		// Each row holds the page to open, the label of the button to click and the page that must
		// open next.
		String[][] links = { { "guideguipageprincipal", "Blood", "craftguiguide" }, { "guideguipageprincipal", "4x4 ", "guide4x4" },
				{ "guideguipageprincipal", "Craft", "crafting9x9" }, { "guideguipageprincipal", "Altar", "altarcapter" },
				{ "craftguiguide", "Back", "guideguipageprincipal" }, { "guide4x4", "Back", "guideguipageprincipal" },
				{ "guide4x4", "Next", "guide4x42" }, { "guide4x42", "Back", "guide4x4" }, { "altarcapter", "Back", "guideguipageprincipal" },
				{ "altarcapter", "Entities", "altarcapterherobrine" }, { "altarcapterherobrine", "Back", "altarcapter" },
				{ "altarcapterherobrine", "Next", "altarcapterentity303" }, { "altarcapterentity303", "Back", "altarcapterherobrine" },
				{ "infernalgui", "LEARN THE LENGUAGE", "learnedguy" }, { "learnedguy", "Next", "learnedpage2" }, { "learnedpage2", "Back", "learnedguy" } };
		// Every row opens its source page again, so the rows do not depend on one another's order.
		for (String[] link : links) {
			open(link[0]);
			click(link[1]);
			// The target page must also be open at POS on both sides, so each button carries the
			// position on to the next page.
			assertOpenAtPos(link[2]);
		}
	}

	@Test
	void theEntitySpawnerSpawnsEachNamedMobAtThePosition() {
		// Each row pairs a button label with the entity type that button must spawn.
		Object[][] mobs = { { "HEROBRINE", HerobrineEntity.entity }, { "ENTITY 303", ENTITY303Entity.entity },
				{ "HEROBRINE (zombie)", HerobrinezombieEntity.entity }, { "Stone Man Alfa", StonemanalfEntity.entity }, { "Stone Man", StonemanEntity.entity },
				{ "Scp 4335", TheintruderEntity.entity }, { "Null", NullEntity.entity } };
		// This is the live entity list, so a snapshot is taken before each click and compared with
		// the list after it.
		List<Entity> world = TestGame.world().entities;
		open("entityspawn");
		for (Object[] mob : mobs) {
			List<Entity> before = List.copyOf(world);
			click((String) mob[0]);
			List<Entity> spawned = world.stream().filter(e -> !before.contains(e)).toList();
			// The new mobs are removed before the checks, so the next button is judged alone even
			// when a check here fails.
			world.removeAll(spawned);
			assertEquals(1, spawned.size(), mob[0] + " spawns one mob");
			Entity e = spawned.get(0);
			assertEquals(mob[1], e.func_200600_R(), (String) mob[0]);
			// The mob must stand exactly at POS.
			assertEquals(List.of(3.0, 70.0, -5.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()), (String) mob[0]);
		}
	}

	@Test
	void theLearnedPagesGiveTheStaffOrTheEffectWrittenBesideTheButton() {
		// The server player's main inventory, where the given staff must appear.
		List<ItemStack> inventory = TestGame.player().field_71071_by.field_70462_a;
		open("learnedguy");
		// On this page, buttons 1 and 3 must give nothing at all.
		for (Object[] staff : new Object[][] { { "2", IcestaffItem.block }, { "4", CurestafItem.block }, { "5", FireraystafItem.block }, { "1", null },
				{ "3", null } }) {
			click((String) staff[0]);
			List<Item> given = inventory.stream().filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).toList();
			assertEquals(staff[1] == null ? List.of() : List.of(staff[1]), given, "button " + staff[0]);
			// Empties the inventory after each button, so the next check sees only that button's
			// item.
			Collections.fill(inventory, ItemStack.field_190927_a);
		}
		// The client copy stays empty, so each staff is given once, on the server only.
		assertTrue(TestGame.clientPlayer().field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b), "given once, by the server");
		open("learnedpage2");
		// Each row holds a button label, the effect it must give and that effect's expected
		// amplifier; button 1 gives nothing.
		for (Object[] effect : new Object[][] { { "5", Effects.field_76428_l, 0 }, { "3", Effects.field_76429_m, 1 }, { "2", Effects.field_76424_c, 2 },
				{ "1", null, 0 } }) {
			click((String) effect[0]);
			// Copied before the reset on the next line, which would otherwise empty the list that
			// is checked.
			List<EffectInstance> given = List.copyOf(TestGame.player().func_70651_bq());
			TestGame.player().func_195061_cb();
			assertEquals(effect[1] == null ? 0 : 1, given.size(), "button " + effect[0]);
			if (effect[1] != null) {
				assertEquals(effect[1], given.get(0).func_188419_a());
				// Every effect given here must last 1200.
				assertEquals(1200, given.get(0).func_76459_b());
				assertEquals(effect[2], given.get(0).func_76458_c());
			}
		}
	}

	@Test
	void theLinkGeneratorSendsTheCurseforgeLinkBuiltFromTheFieldOrTheDefaultOne() {
		open("modgui");
		// Clicked before anything is typed, so this first click must send the default link.
		click("\u00A78Curseforge Link");
		Widget field = (Widget) ModGuiGui.guistate.get("text:Mod");
		// Clicks inside the field, 5 past its corner, to give it focus before typing.
		screen().func_231044_a_(field.field_230690_l_ + 5, field.field_230691_m_ + 5, 0);
		for (char c : "Blood Moon Mod".toCharArray())
			screen().func_231042_a_(c, 0);
		assertEquals("Blood Moon Mod", ((TextFieldWidget) field).func_146179_b());
		ModGuiGui.guistate.clear(); // as on a dedicated server, which holds no screen of the player's
		click("\u00A78Curseforge Link");
		// The second link is built from the typed text lower-cased, with spaces turned into
		// hyphens: "Blood Moon Mod" becomes blood-moon-mod.
		assertEquals(List.of("https://www.curseforge.com/minecraft/mc-mods/entity-mod", "https://www.curseforge.com/minecraft/mc-mods/blood-moon-mod"),
				TestGame.player().messages.stream().map(ITextComponent::getString).toList(), "one line per click, sent by the server");
		// The client player gets no copy, so each line is sent only once.
		assertTrue(TestGame.clientPlayer().messages.isEmpty());
		click("CLICK");
		// A click only toggles the box it hits: CLICK becomes checked and INFO stays as it was.
		assertTrue(((CheckboxButton) widget("CLICK")).func_212942_a());
		assertFalse(((CheckboxButton) widget("INFO")).func_212942_a());
		// The checkbox click adds no message, so the count stays at the two link lines.
		assertEquals(2, TestGame.player().messages.size(), "the check boxes only hold their state");
	}

	@Test
	void theEathwqOverlayDrawsBlackPatchesOverTheHelmetLayerOnlyWhileThePlayerIsBlinded() {
		TextureManager textures = MC.func_110434_K();
		ResourceLocation black = texture("nero");
		// Patch positions are offsets from the middle of the window.
		int cx = MC.func_228018_at_().func_198107_o() / 2, cy = MC.func_228018_at_().func_198087_p() / 2;
		textures.drawn.clear();
		// One frame with no effect and one with an effect other than the blinding one; neither may
		// draw anything.
		MC.func_195542_b(true);
		TestGame.clientPlayer().func_195064_c(new EffectInstance(Effects.field_76424_c, 100));
		MC.func_195542_b(true);
		assertTrue(textures.drawn.isEmpty(), "not blinded: " + textures.drawn);
		TestGame.clientPlayer().func_195064_c(new EffectInstance(Effects.field_76440_q, 100));
		MC.func_195542_b(true);
		// Each pair is an offset from the centre; every patch is the same black texture, 600 by
		// 600.
		int[][] corners = { { -512, 115 }, { 66, 120 }, { 175, -715 }, { 70, 115 }, { -226, -714 }, { -824, -714 }, { 213, 115 } };
		// Exactly seven draws in one frame, so the patches are drawn once and not again on other
		// layers.
		assertEquals(corners.length, textures.drawn.size(), "once a frame, on the helmet layer only");
		for (int[] c : corners)
			assertTrue(textures.drawn.contains(new TextureManager.Blit(black, cx + c[0], cy + c[1], 600, 600)), c[0] + ", " + c[1]);
	}
}
