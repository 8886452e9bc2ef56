// Minecraft stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(), field_188423_x = new Effect();
}
