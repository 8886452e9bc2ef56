// Minecraft stand-in.
package net.minecraft.potion;

/**
 * Keeps none of its arguments, unlike Minecraft's.
 */
public class EffectInstance {
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {}
}
