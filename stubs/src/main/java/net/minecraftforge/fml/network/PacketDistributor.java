// Forge stand-in.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.entity.player.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(); }
	public static class PacketTarget { // stand-in only: the one client is every target
	}
}
