// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

/**
 * Throws on a missing texture, where Minecraft substitutes a placeholder.
 */
public class TextureManager {
	public ResourceLocation bound; // stand-in only
	public void func_110577_a(ResourceLocation location) {
		if (getClass().getClassLoader().getResource("assets/" + location.toString().replace(':', '/')) == null)
			throw new IllegalStateException("Missing texture " + location);
		bound = location;
	}
}
