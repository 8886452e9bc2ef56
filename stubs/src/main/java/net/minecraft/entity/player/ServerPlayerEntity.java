// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.play.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Set at construction here; Minecraft assigns it only when the player logs in.
	 */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public ServerPlayerEntity(ServerWorld world) { super(world); }
}
