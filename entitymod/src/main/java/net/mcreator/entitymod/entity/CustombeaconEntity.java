/*
 * Registers a passive mob type that adds no goals of its own, along with its spawn egg and
 * attribute map. The constructor subscribes the renderer's model handler and the attribute handler
 * on the mod event bus. initElements queues suppliers for the static type and the egg. The
 * attribute handler later stores a map for that same type, and each CustomEntity constructor calls
 * func_94061_f(true).
 */
package net.mcreator.entitymod.entity;

import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.entity.renderer.CustombeaconRenderer;
import net.mcreator.entitymod.itemgroup.EnityModenitiesItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EntityModModElements.ModElement.Tag
public class CustombeaconEntity extends EntityModModElements.ModElement {
	/**
	 * CREATURE classification, tracking range 64, update interval 3, and func_220321_a(0.5f,
	 * 3.0f). The client factory points at the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 3.0f)).func_206830_a("custombeacon").setRegistryName("custombeacon");

	public CustombeaconEntity(EntityModModElements instance) {
		super(instance, 766);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CustombeaconRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the SpawnEggItem colours. Registry name
		// custombeacon_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092391, new Item.Properties().func_200916_a(EnityModenitiesItemGroup.tab))
				.setRegistryName("custombeacon_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Reassigns the builder after each func_233815_a_ call. The values are 0, 10, 0 and 0,
			// so three of the four attributes are given zero, and the result goes to event.put
			// under the static entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Chains to the main constructor, so client copies also run func_94061_f(true).
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(true);
		}

		/**
		 * Forge's spawning packet lets the client factory build this class.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
