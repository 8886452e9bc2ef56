/*
 * Holds the server half of the gold seller screen. The container only records the opener and block
 * position; a click arrives as a ButtonPressedMessage with the id and position, and its handler
 * queues handleButtonAction on the server thread, which edits the tile data or, for the payout,
 * the player's money.
 */
package mivotra.gui;

import mivotra.MivotraModVariables;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

public class GoldSellerGuiGui {
	public static HashMap guistate = new HashMap();
	/**
	 * create builds containers through the PacketBuffer constructor, so the client's copy reads
	 * the position openGui sent.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inventory.field_70458_d;
			this.world = inventory.field_70458_d.field_70170_p;
			// Reads the first BlockPos in extraData; both callers put only the position there.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) { return true; }
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads in the order buffer writes: id, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) { this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()); }

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the sending player, so the action applies in that player's world.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/** 0 pays out; 4, 1, 2 add 1, 10, 100 to the wanted money (minus mode takes, not below 0); 3 switches the mode. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		TileEntity tileEntity = entity.field_70170_p.func_175625_s(new BlockPos(x, y, z));
		// Nothing happens on the client or when no tile entity stands there, such as after the
		// block is broken.
		if (entity.field_70170_p.func_201670_d() || tileEntity == null)
			return;
		CompoundNBT data = tileEntity.getTileData();
		if (buttonID == 0) {
			// Money is credited and synced before collectedmoney is zeroed.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money += data.func_74769_h("collectedmoney");
				capability.syncPlayerVariables(entity);
				entity.func_146105_b(new StringTextComponent("Money: " + capability.money), false);
			});
			data.func_74780_a("collectedmoney", 0);
		} else if (buttonID == 3) {
			// Anything but 1, including an unset 0, becomes 1, so repeated presses alternate 0 and
			// 1.
			data.func_74780_a("addingmode", data.func_74769_h("addingmode") == 1 ? 0 : 1);
		} else {
			// Every other id, unknown ones included, steps by 100.
			double step = buttonID == 4 ? 1 : buttonID == 1 ? 10 : 100;
			double wantedmoney = data.func_74769_h("wantedmoney");
			// In minus mode 30 - 100 clamps to 0; in plus mode 30 + 100 gives 130.
			data.func_74780_a("wantedmoney", data.func_74769_h("addingmode") == 1 ? Math.max(0, wantedmoney - step) : wantedmoney + step);
		}
	}
}
