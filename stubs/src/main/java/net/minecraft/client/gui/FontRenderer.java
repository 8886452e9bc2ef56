// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		// Records to drawn instead of rendering; returns 0.
		Minecraft.func_71410_x().drawn.add("\"" + text + "\" " + (int) x + "," + (int) y + " " + Integer.toHexString(color));
		return 0;
	}
}
