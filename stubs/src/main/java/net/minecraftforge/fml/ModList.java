// Stand-in for Forge's ModList: the mods the loader found on the class path.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * The list starts empty and grows only through the list getModFiles returns, whereas Forge's
	 * loader fills it.
	 */
	private final List<ModFileInfo> mods = new ArrayList<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileInfo> getModFiles() {
		return mods;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst().orElse(null);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}

	void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}

}
