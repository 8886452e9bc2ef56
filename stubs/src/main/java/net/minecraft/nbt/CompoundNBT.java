// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds every value as a double, with booleans as 1 or 0, unlike Minecraft's typed tags.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new HashMap<>();
	public Set<String> func_150296_c() { return values.keySet(); }
	public double func_74769_h(String key) { return values.getOrDefault(key, 0.0); }
	public void func_74780_a(String key, double value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return func_74769_h(key) != 0; }
	public void func_74757_a(String key, boolean value) { func_74780_a(key, value ? 1 : 0); }
}
