// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer; // stand-in only
	public ContainerScreen<?> field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	public final List<String> drawn = new ArrayList<>(); // stand-in only
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null) field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Screens get a fixed 427x240 size; the real client uses its scaled window size.
		if (screen != null) screen.func_231158_b_(this, 427, 240);
	}
}
