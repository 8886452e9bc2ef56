// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.particles.*;
import net.minecraft.world.*;

/**
 * func_195598_a spawns nothing and returns count, where Minecraft sends particles to players.
 */
public class ServerWorld extends World {
	public ServerWorld() { super(false, null); }
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
