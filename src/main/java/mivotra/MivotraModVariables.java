/*
 * Keeps per-player state as a Forge capability and mirrors it to that player's client. init must
 * run before any player is created, because registering the capability fills
 * PLAYER_VARIABLES_CAPABILITY and each PlayerVariablesProvider reads that field when built; it
 * also registers the sync packet as id 0. onAttachCapabilities gives every player a provider,
 * onPlayerTick runs the teleport cooldown on the server, and syncPlayerVariables turns the whole
 * record into NBT through STORAGE, which the client handler reads back the same way.
 */
package mivotra;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.*;

public class MivotraModVariables {
	/**
	 * Shared by every gold seller: at 100, a wanted 250 sells as 100, 100, then 50.
	 */
	public static double goldprice = 100;
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	private static final PlayerVariablesStorage STORAGE = new PlayerVariablesStorage();

	static void init() {
		// PlayerVariables::new backs getDefaultInstance, so each player starts with false and
		// zeros.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, STORAGE, PlayerVariables::new);
		MivotraMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("mivotra", "player_variables"), new PlayerVariablesProvider());
	}

	/** Counts rightclicktick down on the server; at 0 the player and the teleporter may be used again. */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase and only the server player, so the count drops by exactly 1 per tick.
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.func_201670_d())
			return;
		event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			if (variables.rightclicking) {
				variables.rightclicktick -= 1;
				// <= 0 also ends a count that was set at or below 0; a count of 3 ends on the
				// third tick.
				if (variables.rightclicktick <= 0) {
					variables.rightclicking = false;
					// The double coordinates are floored into a BlockPos; if no tile entity stands
					// there, cooling is left as it is.
					TileEntity tileEntity = event.player.field_70170_p.func_175625_s(new BlockPos(variables.tplocx, variables.tplocy, variables.tplocz));
					if (tileEntity != null)
						tileEntity.getTileData().func_74757_a("cooling", false);
				}
				// Synced on every tick of the cooldown, so the client copy follows the count down
				// to the tick it ends.
				variables.syncPlayerVariables(event.player);
			}
		});
	}

	public static class PlayerVariables {
		public boolean rightclicking;
		public double rightclicktick;
		public double tplocx;
		public double tplocy;
		public double tplocz;
		public double money;

		public void syncPlayerVariables(Entity entity) {
			// Anything but a ServerPlayerEntity, such as the client player, makes this send
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(STORAGE.writeNBT(null, this, null)));
		}
	}

	/**
	 * Both methods share one key per field; a key missing on read gives false or 0.
	 */
	static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("rightclicking", instance.rightclicking);
			nbt.func_74780_a("rightclicktick", instance.rightclicktick);
			nbt.func_74780_a("tplocx", instance.tplocx);
			nbt.func_74780_a("tplocy", instance.tplocy);
			nbt.func_74780_a("tplocz", instance.tplocz);
			nbt.func_74780_a("money", instance.money);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.rightclicking = nbt.func_74767_n("rightclicking");
			instance.rightclicktick = nbt.func_74769_h("rightclicktick");
			instance.tplocx = nbt.func_74769_h("tplocx");
			instance.tplocy = nbt.func_74769_h("tplocy");
			instance.tplocz = nbt.func_74769_h("tplocz");
			instance.money = nbt.func_74769_h("money");
		}
	}

	static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One lazily created PlayerVariables per provider, so per player, returned for every
		 * query.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Same instance for any side, null included; other capabilities get an empty optional.
			return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(INBT data) { this.data = data; }

		public PlayerVariablesSyncMessage(PacketBuffer buffer) { this.data = buffer.func_150793_b(); }

		/**
		 * The cast holds because syncPlayerVariables builds every message from writeNBT's
		 * CompoundNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) { buffer.func_150786_a((CompoundNBT) message.data); }

		/** Runs on the client: copies the variables into the client's player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the client's main thread; the client player is only read when that work
			// runs.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> STORAGE.readNBT(null, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
