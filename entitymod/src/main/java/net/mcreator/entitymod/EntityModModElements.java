/*
 * Collects the mod's elements and the registration suppliers they contribute. The constructor
 * reads the mod's scan data for classes carrying ModElement.Tag and creates each one whose direct
 * superclass is ModElement. It sorts them by sortid and then calls initElements on each in that
 * order, so the supplier lists fill in sortid order. Only after that does it create the variables
 * holder, which registers the player-variable sync message.
 */
package net.mcreator.entitymod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class EntityModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public EntityModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("entity_mod").getFile().getScanResult().getAnnotations()) {
				if (tag.equals(data.getAnnotationType())) {
					// Loading with initialization runs the class's static initializers here. A
					// tagged class that is not a direct ModElement subclass is still loaded, but
					// it is skipped.
					Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, getClass().getClassLoader());
					// Each element needs a public constructor that takes exactly this class. If
					// one is missing, the reflective failure surfaces as the IllegalStateException
					// below and mod construction stops.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new EntityModModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs start at 0 and follow call order, so both sides must register the same messages in
		// the same sequence for the IDs to match.
		EntityModMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EntityModModElements elements;
		protected final int sortid;

		public ModElement(EntityModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order. For example, sortid 300 against 321 gives -21, so the
			// element with 300 comes first.
			return this.sortid - other.sortid;
		}
	}
}
