// Stand-in for Forge's mod loader. It finds each mod by the META-INF/mods.toml in its class-path root, scans the
// root's classes, constructs the @Mod class with its own mod bus, registers the @Mod.EventBusSubscriber classes on
// the bus they name, then fires the registry events, the attribute event, the setup events and ModelRegistryEvent.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();


	public static void loadMods() {
		Bootstrap.func_151354_b();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher m = MOD_ID.matcher(text);
				if (!m.find())
					throw new IllegalStateException("No modId in " + toml);
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				ModList.get().getModFiles().add(new ModFileInfo(m.group(1), new ModFile(root)));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't find the mods", e);
		}
		for (ModFileInfo mod : ModList.get().getModFiles())
			construct(mod, loader);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			postEach(new RegistryEvent.Register<>((IForgeRegistry) registry));
		postEach(new EntityAttributeCreationEvent());
		// Both setup events go to every mod whatever the side, and no inter-mod or load-complete
		// events follow, unlike Forge, which fires FMLClientSetupEvent only on a client and later
		// sends InterModEnqueueEvent, InterModProcessEvent and FMLLoadCompleteEvent.
		postEach(new FMLCommonSetupEvent());
		postEach(new FMLClientSetupEvent());
		postEach(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static void construct(ModFileInfo mod, ClassLoader loader) {
		IEventBus bus = BusBuilder.builder().build();
		MOD_BUSES.put(mod.getModId(), bus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		ModLoadingContext.get().setActiveNamespace(mod.getModId());
		List<ModFileScanData.AnnotationData> subscribers = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData data : mod.getFile().getScanResult().getAnnotations()) {
				if (MOD.equals(data.getAnnotationType()) && mod.getModId().equals(data.getAnnotationData().get("value")))
					ModList.get().setModObject(mod.getModId(),
							Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
				else if (SUBSCRIBER.equals(data.getAnnotationType()))
					subscribers.add(data);
			}
			// Every subscriber class in the mod's files is registered, whatever sides and mod id
			// its annotation names; Forge skips those meant for another side or mod.
			for (ModFileScanData.AnnotationData data : subscribers) {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName(), true, loader);
				("MOD".equals(data.getAnnotationData().get("bus")) ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't load mod " + mod.getModId(), e);
		}
	}

	private static void postEach(Event event) {
		MOD_BUSES.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			bus.post(event);
		});
	}
}
