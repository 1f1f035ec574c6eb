/*
 * Adds a held ranged item and the projectile it fires. Right-click starts using the item, and
 * releasing it on the server calls shoot with power 2.5. shoot spawns an ArrowCustomEntity along
 * the player's look direction. The entity type is built statically at class load and registered
 * alongside the item in initElements. The constructor registers ArrowantishotRenderer's model
 * handler on the mod bus.
 */
package net.mcreator.entitymod.item;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.entity.renderer.ArrowantishotRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EntityModModElements.ModElement.Tag
public class ArrowantishotItem extends EntityModModElements.ModElement {
	public static Item block;
	/**
	 * Built when the class loads, before initElements. It has a tracking range of 64, per-tick
	 * updates and velocity sync. The client factory rebuilds the entity with this type from the
	 * spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletarrowantishot").setRegistryName("entitybulletarrowantishot");

	public ArrowantishotItem(EntityModModElements instance) {
		super(instance, 794);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArrowantishotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The static block stays null until this line runs.
		block = new ItemRanged();
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("arrowantishot");
		}

		/**
		 * Starts using the item in that hand and reports SUCCESS with the held stack; the shot
		 * waits for release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * A use time of 72000 ticks, an hour at 20 ticks per second, so the shot depends on
		 * release rather than on use ending.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for a player. Hold time in timeLeft does not
			// change the power.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				shoot(world, entity, 2.5f);
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Client-side path from the spawn packet; the packet contents are unused and the type is
		 * the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawn packet lets the client use the custom factory registered on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * An empty pickup stack, so collecting the projectile gives nothing.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the look vector with power * 2 and 0 as the last two arguments, so 2.5
		// becomes 5.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Spawned after aiming, so its first tick already has the velocity.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
