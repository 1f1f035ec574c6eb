/*
 * Tests that each of the mod's entity renderers draws its entity with the expected model boxes and
 * texture, that the listed projectile types are drawn only as their item, and that the custom
 * beacon's ray turns with the entity's age. render() sends one entity through the client's
 * dispatcher into a fresh recording buffer, and boxes() turns a model into a count of its boxes.
 * The first test compares those two counts for every type registered under the "entity_mod"
 * namespace. The second test ticks one beacon and reads the rotations recorded on each drawn part.
 */
package net.mcreator.entitymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.entity.renderer.ArrowantishotRenderer;
import net.mcreator.entitymod.entity.renderer.IcestaffRenderer;
import net.mcreator.entitymod.entity.renderer.CustombeaconRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

import org.junit.jupiter.api.Test;

class RenderersTest {
	/**
	 * Maps the registry path of each entity that draws model boxes to the stem of its texture
	 * file, so "angel" must draw only with entity_mod:textures/angeloo.png; its key count plus the
	 * SPRITES count must equal the number of mod renderers.
	 */
	private static final Map<String, String> TEXTURES = Map.ofEntries(Map.entry("witherwarrior", "wither_skel"),
			Map.entry("witherskeleton", "custom_wither"), Map.entry("shoottingstar", "shooting_star_entity_animated"),
			Map.entry("customangryvermus", "custom_vermus"), Map.entry("herobrinegolem", "iron_golem_1"),
			Map.entry("necromancervillagger", "necromancer_villagger"), Map.entry("angel", "angeloo"), Map.entry("aterra", "cobble"),
			Map.entry("custombeacon", "becon_dark"), Map.entry("entity303", "303"), Map.entry("spieder", "cave_spider"), Map.entry("steve", "steve"),
			Map.entry("stonemanalf", "stone"), Map.entry("superobsidianmutantgolem", "super_ossidiana"), Map.entry("theintruder", "4335_2"),
			Map.entry("vampire", "vampiro_1"), Map.entry("vampirebat", "vampire_bat"), Map.entry("herobrine", "herobrine"),
			Map.entry("herobrinezombie", "herobrine_zombie"), Map.entry("stoneman", "stoneman"), Map.entry("null", "null"),
			Map.entry("entitybulleticestaff", "x64ice"), Map.entry("entitybulletarrowantishot", "arrow_model"));
	/**
	 * Only these modelled entities may have a BipedModel, and every other key of TEXTURES must
	 * not, because the test compares contains() with instanceof in both directions.
	 */
	private static final List<String> BIPEDS = List.of("witherwarrior", "entity303", "steve", "theintruder", "vampire", "herobrine", "herobrinezombie",
			"stoneman", "null");
	/**
	 * Projectile types that must draw as a single item and no model boxes; none of them is a key
	 * of TEXTURES.
	 */
	private static final List<String> SPRITES = List.of("entitybulletnithrilliumaxeentity", "entitybulletvampirecharge", "entitybulletantiherobrinegun",
			"entitybulletcurestaf", "entitybulletfireraystaf", "entitybulletvampireraystaff");

	/** Draws the entity as a frame of the client does; what was drawn. */
	static IRenderTypeBuffer.Impl render(Entity entity) {
		// A new buffer per call, so drawn holds only what this one entity produced.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack stack = new MatrixStack();
		// The entity's own coordinates are passed as the draw position, so renderers are exercised
		// at the spot where the entity stands.
		TestGame.MC.func_175598_ae().func_229084_a_(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0, stack,
				buffer, 15728880);
		// A renderer that pushes the stack without popping it fails here, whatever else it drew.
		assertEquals(0, stack.depth(), "every push popped");
		return buffer;
	}

	/**
	 * Counts every box of every part, so a box that appears twice counts 2; comparing these maps
	 * catches both missing and repeated draws.
	 */
	static Map<ModelRenderer.ModelBox, Long> boxes(Model model) {
		return model.parts.stream().flatMap(p -> p.field_78804_l.stream()).collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
	}

	@Test
	void everyRegisteredRendererDrawsItsEntityWithItsOwnModelAndTexture() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = TestGame.MC.func_175598_ae().field_78729_o;
		// Keeps only types whose namespace is "entity_mod", so renderers of other entities are not
		// checked.
		List<EntityType<?>> mods = renderers.keySet().stream().filter(t -> t.getRegistryName().func_110624_b().equals("entity_mod")).toList();
		// With 23 texture entries and 6 sprites, exactly 29 mod renderers must be registered; a
		// new mod entity has to be added to one of the lists.
		assertEquals(TEXTURES.size() + SPRITES.size(), mods.size(), "one renderer for each mob and projectile");
		ItemRenderer items = TestGame.MC.func_175599_af();
		for (EntityType<?> type : mods) {
			String name = type.getRegistryName().func_110623_a();
			Entity entity = type.func_200721_a(TestGame.MC.field_71441_e);
			// Item renders are recorded in one shared list, so the size before drawing marks where
			// this entity's entries start.
			int itemsBefore = items.rendered.size();
			IRenderTypeBuffer.Impl drawn = render(entity);
			EntityRenderer<?> renderer = renderers.get(type);
			// Sprite entities must draw no boxes and exactly one item, and that item must be the
			// one the entity itself reports.
			if (SPRITES.contains(name)) {
				assertTrue(renderer instanceof SpriteRenderer, name);
				assertTrue(drawn.drawn.isEmpty(), name);
				assertEquals(1, items.rendered.size() - itemsBefore, name);
				assertSame(((IRendersAsItem) entity).func_184543_l().func_77973_b(), items.rendered.get(itemsBefore).func_77973_b(), name);
				assertFalse(items.rendered.get(itemsBefore).func_190926_b(), name);
				// Sprites have no model, so the box and texture checks below are skipped.
				continue;
			}
			// Living renderers expose their model; any other renderer is compared with a new
			// instance of the ice staff model when its name is "entitybulleticestaff" and with the
			// arrow model otherwise.
			Model model = renderer instanceof LivingRenderer<?, ?> living ? living.func_217764_d()
					: name.equals("entitybulleticestaff") ? new IcestaffRenderer.Modelice() : new ArrowantishotRenderer.Modelcustom_ar();
			assertEquals(BIPEDS.contains(name), model instanceof BipedModel, name);
			assertFalse(boxes(model).isEmpty(), name);
			// Both sides are counted the same way, so each box of the model must be drawn exactly
			// once, with no extras.
			assertEquals(boxes(model), drawn.drawn.stream().map(IRenderTypeBuffer.Impl.Drawn::box)
					.collect(Collectors.groupingBy(Function.identity(), Collectors.counting())), name + ": every box of its model, once");
			ResourceLocation texture = new ResourceLocation("entity_mod:textures/" + TEXTURES.get(name) + ".png");
			// allMatch would pass on an empty list, but the two checks above already require at
			// least one drawn box.
			assertTrue(drawn.drawn.stream().allMatch(d -> d.texture().equals(texture)), name);
		}
	}

	@Test
	void theCustomBeaconsRayTurnsWithTheEntitysAge() {
		ClientWorld world = TestGame.MC.field_71441_e; // the game boots before the mod's classes load
		Entity beacon = CustombeaconEntity.entity.func_200721_a(world);
		// A new beacon draws every part with no rotation, and distinct() folds all parts into the
		// single empty list.
		assertEquals(List.of(List.of()), render(beacon).drawn.stream().map(IRenderTypeBuffer.Impl.Drawn::rotations).distinct().toList(), "not turned yet");
		// The ticks add up, so the checks happen after 40 and then 60 ticks, passing 40/20f = 2.0
		// and then 60/20f = 3.0 to the axis call.
		for (int ticks : new int[] {40, 20}) {
			for (int i = 0; i < ticks; i++)
				beacon.func_70071_h_();
			Quaternion turn = Vector3f.field_229181_d_.func_229193_c_(beacon.field_70173_aa / 20f);
			// Every drawn part must carry exactly that one rotation, so the whole ray turns
			// together.
			assertEquals(List.of(List.of(turn)), render(beacon).drawn.stream().map(IRenderTypeBuffer.Impl.Drawn::rotations).distinct().toList());
		}
		// One draw per box of the ray model, so a turned ray is still drawn in full.
		assertEquals(boxes(new CustombeaconRenderer.Modelcustom_beacon_ray()).size(), render(beacon).drawn.size());
	}
}
