// Stand-in for Minecraft.
package net.minecraft.client.world;

import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class ClientWorld extends World {
	public ClientWorld(ServerWorld server) { super(true, server); }
}
