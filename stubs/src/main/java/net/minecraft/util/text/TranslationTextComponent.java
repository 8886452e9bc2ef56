// Stand-in for Minecraft.
package net.minecraft.util.text;

import java.util.*;

public class TranslationTextComponent implements ITextComponent {
	/** Stand-in only: the loaded language, filled by the host as it loads each mod. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	public TranslationTextComponent(String key) { this.key = key; }
	@Override
	public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
