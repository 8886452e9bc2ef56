// Minecraft stand-in.
package net.minecraft.network.play;

import java.util.*;
import net.minecraft.entity.player.*;

/**
 * Ignores yaw, pitch and flags and sends no packet, where Minecraft sends one.
 */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	public ServerPlayNetHandler(ServerPlayerEntity player) { this.player = player; }
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) { player.func_70634_a(x, y, z); }
}
