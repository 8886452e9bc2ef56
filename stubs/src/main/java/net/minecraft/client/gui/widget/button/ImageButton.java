// Stand-in for Minecraft.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.util.*;

public class ImageButton extends Button {
	private final int u, v, hoverV, textureWidth, textureHeight;
	private final ResourceLocation texture;
	public ImageButton(int x, int y, int width, int height, int u, int v, int hoverV, ResourceLocation texture, int textureWidth,
			int textureHeight, Button.IPressable onPress) {
		super(x, y, width, height, onPress);
		this.u = u;
		this.v = v;
		this.hoverV = hoverV;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, field_230690_l_, field_230691_m_, u, v + (func_231047_b_(mouseX, mouseY) ? hoverV : 0), field_230688_j_,
				field_230689_k_, textureWidth, textureHeight);
	}
}
