// Minecraft stand-in.
package net.minecraft.util.text;

import java.util.*;

public class TranslationTextComponent implements ITextComponent {
	public static final Map<String, String> LANGUAGE = new HashMap<>(); // stand-in only
	private final String key;
	public TranslationTextComponent(String key) { this.key = key; }
	public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
