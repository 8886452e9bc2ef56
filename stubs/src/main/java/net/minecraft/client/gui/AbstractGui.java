// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;

public abstract class AbstractGui {
	/**
	 * Records the draw in drawn instead of rendering.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.drawn.add(minecraft.func_110434_K().bound + " " + x + "," + y + " " + width + "x" + height);
	}
}
