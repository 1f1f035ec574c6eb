/*
 * Defines a hostile melee mob along with its entity type, spawn egg and base attributes, and
 * registers them through the mod element framework. The constructor hooks a renderer handler and
 * an attribute handler onto the mod event bus, and initElements queues suppliers for the entity
 * type and egg. Each new CustomEntity comes fully equipped and sets up its attack and targeting
 * goals. Its damage handler always runs WitherwarriorEntityIsHurtProcedure first, then refuses
 * several damage sources before falling back to normal damage.
 */
package net.mcreator.entitymod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.entity.renderer.WitherwarriorRenderer;
import net.mcreator.entitymod.itemgroup.EnityModenitiesItemGroup;
import net.mcreator.entitymod.procedures.WitherwarriorEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EntityModModElements.ModElement.Tag
public class WitherwarriorEntity extends EntityModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the attribute handler, the spawn egg and both
	 * constructors, so all of them refer to the same type object; the hitbox is 0.6 wide and 1.8
	 * tall, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("witherwarrior")
					.setRegistryName("witherwarrior");
	public WitherwarriorEntity(EntityModModElements instance) {
		super(instance, 755);
		// Both handlers are registered here, at construction, so they are on the mod bus before
		// its registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitherwarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so the static entity type is only read when the
		// framework asks for it.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16448508, -12303292, new Item.Properties().func_200916_a(EnityModenitiesItemGroup.tab))
						.setRegistryName("witherwarrior_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values are layered onto the default mob attribute builder, and the built
			// map is stored under the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 28);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the constructor just delegates with the static type,
		 * which lets the custom client factory build the client copy.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Equipment is set fresh on every construction, so all six slots from main hand to
			// feet are filled on both the spawned and the client-built copy.
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet so that the client goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target-picking goals go into one selector and attacking or wandering goals into the
			// other; the priorities run 1 to 6 across both, and a lower number wins. The mob
			// fights back first, then goes after players, then animals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped after the normal drops on every call, whatever the
			// looting level or the damage source.
			func_199701_a_(new ItemStack(Items.field_151044_h));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every sound is looked up in the Forge registry by name on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the procedure receives this mob and
			// not the entity type.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before any source is filtered, so it fires even for damage
				// that is refused below.
				WitherwarriorEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Returning false here rejects the damage without calling super, so no health is lost.
			// For example, a source whose name is "witherSkull" stops at the string check and
			// never reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

	}
}
