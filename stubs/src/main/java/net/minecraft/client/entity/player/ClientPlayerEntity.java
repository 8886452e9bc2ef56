// Minecraft stand-in.
package net.minecraft.client.entity.player;

import net.minecraft.client.*;
import net.minecraft.world.*;
import net.minecraft.entity.player.*;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) { super(world); }
	/**
	 * Unlike the real one, sends nothing to the server.
	 */
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
