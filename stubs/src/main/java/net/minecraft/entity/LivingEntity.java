// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * func_195064_c ignores the effect yet returns true, unlike Minecraft, which applies it.
 */
public class LivingEntity extends Entity {
	public LivingEntity(World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public boolean func_195064_c(EffectInstance effect) { return true; }
}
