// Stand-in for Minecraft's CompoundNBT: named saved values (only the kinds the mod saves).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// Only a stored boolean reads true here; Minecraft reads any nonzero number as true.
		return values.get(key) instanceof Boolean b && b;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public Map<String, Object> entries() {
		return values;
	}
}
