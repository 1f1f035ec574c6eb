/*
 * Checks eight staff items on the one shared player and world. Using a staff must start a held use
 * and not fire; ten ticks of holding must fire nothing. Letting go must add exactly one projectile
 * of the staff's own entity type, owned by the player, starting 0.1 below eye height and moving
 * faster than 1 along the player's look vector. The copy of that projectile found through
 * TestGame.MC must then render. A last check releases a staff that was never used and expects
 * nothing to be fired.
 */
package net.mcreator.entitymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.entitymod.TestGame;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import org.junit.jupiter.api.Test;

class StaffsTest {
	private final ServerPlayerEntity player = TestGame.player();

	/**
	 * Pairs a staff with the entity type its shot must have; the type is compared by identity, not
	 * by equality.
	 */
	private record Staff(Item item, EntityType<?> arrow) {
	}

	@Test
	void usingEachStaffFiresItsProjectileFromThePlayerAndTheProjectileRenders() {
		List<Staff> staffs = List.of(new Staff(IcestaffItem.block, IcestaffItem.arrow),
				new Staff(NithrilliumaxeentityItem.block, NithrilliumaxeentityItem.arrow), new Staff(VampirechargeItem.block, VampirechargeItem.arrow),
				new Staff(AntiherobrinegunItem.block, AntiherobrinegunItem.arrow), new Staff(ArrowantishotItem.block, ArrowantishotItem.arrow),
				new Staff(CurestafItem.block, CurestafItem.arrow), new Staff(FireraystafItem.block, FireraystafItem.arrow),
				new Staff(VampireraystaffItem.block, VampireraystaffItem.arrow));
		// The pose is set once, before the loop. The shots' start x and z are checked against
		// these zeros, and the vector read next is the reference for every shot's direction.
		player.func_70012_b(0, 64, 0, 90, -30);
		Vector3d look = player.func_70040_Z();
		for (Staff staff : staffs) {
			String name = staff.item.getRegistryName().toString();
			ItemStack stack = new ItemStack(staff.item);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// Taken afresh for each staff because the world is shared. The one new shot is later
			// read at this index.
			int before = TestGame.world().entities.size();
			ActionResult<ItemStack> used = stack.func_77957_a(TestGame.world(), player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, used.func_188397_a(), name);
			assertSame(stack, player.func_184607_cu(), name + " is held in use");
			// Ten ticks of holding must leave the count unchanged, so a staff that fires on use,
			// rather than on release, fails here.
			TestGame.tick(10);
			assertEquals(before, TestGame.world().entities.size(), name + " fires only when let go");
			player.func_184597_cx();
			assertEquals(before + 1, TestGame.world().entities.size(), name);
			ProjectileEntity shot = (ProjectileEntity) TestGame.world().entities.get(before);
			assertSame(staff.arrow, shot.func_200600_R(), name);
			assertSame(player, shot.func_234616_v_(), name);
			// Comparing lists lets one assertion report all three coordinates at once.
			assertEquals(List.of(0.0, player.func_226280_cw_() - 0.1, 0.0), List.of(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_()),
					name + " starts at the player's eyes");
			Vector3d motion = shot.func_213322_ci();
			// The direction checks divide each component by this length. For example, a shot at
			// speed 2 along a look of (0.6, 0.8, 0) has motion (1.2, 1.6, 0), which divides back
			// to the look within 1e-6.
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
					+ motion.field_72449_c * motion.field_72449_c);
			assertTrue(speed > 1, name);
			assertEquals(look.field_72450_a, motion.field_72450_a / speed, 1e-6, name + " flies where the player looks");
			assertEquals(look.field_72448_b, motion.field_72448_b / speed, 1e-6, name);
			assertEquals(look.field_72449_c, motion.field_72449_c / speed, 1e-6, name);

			// Looks up the entity in TestGame.MC's world whose func_110124_au equals the server
			// shot's. orElseThrow fails the test if there is no such entity.
			Entity copy = TestGame.MC.field_71441_e.entities.stream().filter(e -> e.func_110124_au().equals(shot.func_110124_au())).findFirst().orElseThrow();
			assertSame(staff.arrow, copy.func_200600_R(), name);
			// A projectile may be drawn through the item renderer instead of the buffer, so that
			// renderer's count is taken before drawing.
			int items = TestGame.MC.func_175599_af().rendered.size();
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			TestGame.MC.func_175598_ae().func_229084_a_(copy, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 15728880);
			// Either path passes: something drawn into the buffer, or exactly one more item
			// rendered.
			assertTrue(!buffer.drawn.isEmpty() || TestGame.MC.func_175599_af().rendered.size() == items + 1, name + " is drawn");
			// Only models drawn into the buffer are checked for orientation. Their first two
			// rotations must be built from the shot's field_70177_z minus 90 and from 90 plus its
			// field_70125_A, in that order.
			if (!buffer.drawn.isEmpty())
				assertEquals(List.of(Vector3f.field_229181_d_.func_229187_a_(shot.field_70177_z - 90), Vector3f.field_229183_f_.func_229187_a_(90 + shot.field_70125_A)),
						buffer.drawn.get(0).rotations().subList(0, 2), name + " is drawn turned the way it flies");
		}
		// A fresh stack with no use begun. Releasing it must spawn nothing, and func_190926_b must
		// stay false on it.
		ItemStack unused = new ItemStack(IcestaffItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, unused);
		int before = TestGame.world().entities.size();
		player.func_184597_cx();
		assertEquals(before, TestGame.world().entities.size(), "letting go of a staff not in use fires nothing");
		assertFalse(unused.func_190926_b());
	}
}
