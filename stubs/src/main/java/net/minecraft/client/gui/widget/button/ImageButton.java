// Minecraft stand-in.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;

/**
 * Unlike Minecraft's ImageButton, which extends Button and picks texture coordinates by hover
 * state, this ignores u, v, hoverV and texture size and draws from 0, 0.
 */
public class ImageButton extends AbstractGui {
	protected final int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;
	private final ResourceLocation texture;
	private final IPressable onPress;
	public ImageButton(int x, int y, int width, int height, int u, int v, int hoverV, ResourceLocation texture, int textureWidth, int textureHeight, IPressable onPress) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.texture = texture;
		this.onPress = onPress;
	}
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, field_230690_l_, field_230691_m_, 0, 0, field_230688_j_, field_230689_k_, 0, 0);
	}
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}
	public void func_230930_b_() { onPress.onPress(this); }
	public interface IPressable {
		void onPress(ImageButton button);
	}
}
