// Stand-in for Forge's CapabilityManager: registering a capability makes it and injects it into every static field
// of the loaded mods marked @CapabilityInject with its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private static final Type INJECT = Type.getType(CapabilityInject.class);

	/**
	 * A second register of one type is not refused here as in Forge, and only fields are injected,
	 * not annotated methods.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (ModFileInfo mod : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : mod.getFile().getScanResult().getAnnotations()) {
				if (!INJECT.equals(data.getAnnotationType()) || !type.getName().equals(((Type) data.getAnnotationData().get("value")).getClassName()))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
							.getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't inject " + type.getName() + " into " + data.getMemberName(), e);
				}
			}
	}
}
