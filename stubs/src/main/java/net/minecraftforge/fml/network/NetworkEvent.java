// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.*;

/**
 * enqueueWork runs the task at once, where Forge queues it for the main thread.
 */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) { this.sender = sender; } // stand-in only
		public ServerPlayerEntity getSender() { return sender; }
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
