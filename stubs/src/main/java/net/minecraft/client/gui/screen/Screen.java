// Stand-in for Minecraft.
package net.minecraft.client.gui.screen;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.button.*;
import net.minecraft.util.text.*;

public abstract class Screen extends AbstractGui {
	protected final List<ImageButton> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	protected Screen(ITextComponent title) {}
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}
	protected void func_231160_c_() {}
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (ImageButton button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	public void func_230446_a_(MatrixStack ms) {}
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	protected <T extends ImageButton> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}
	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		for (ImageButton button : field_230710_m_)
			if (button.func_231047_b_(mouseX, mouseY)) {
				button.func_230930_b_();
				return true;
			}
		return false;
	}
}
