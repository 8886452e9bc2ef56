/*
 * Builds the gold seller on the teleporter's classes, so it keeps the 10000 FE store and its
 * energy capability. Its selling state sits in the tile entity's getTileData compound, under the
 * keys that the screen's button handler and value procedures also use.
 */
package mivotra.block;

import mivotra.MivotraModVariables;
import mivotra.gui.GoldSellerGuiGui;

import io.netty.buffer.Unpooled;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Built as the teleporter is; right-clicked, it opens its screen. While money is wanted, it sells gold at the global
 * price every 10 ticks at 10 FE a tick, keeping a tenth of each sale as its cut.
 */
public class GoldSellerBlock {
	public static final Block block = new CustomBlock().setRegistryName("mivotra:gold_seller");
	public static final TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
			.setRegistryName("mivotra:gold_seller");

	public static class CustomBlock extends TeleporterBlock.CustomBlock {
		/**
		 * Overridden, as the inherited method would build the teleporter's tile entity.
		 */
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new CustomTileEntity(); }

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Opened only on the server; openGui sends pos to the client, whose container reads it
			// from that data.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() { return new StringTextComponent("Gold Seller"); }

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A buffer holding just pos, so the server's container reads the position
						// as the client's does.
						return new GoldSellerGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TeleporterBlock.CustomTileEntity implements ITickableTileEntity {
		/**
		 * Passes the gold seller's type, so this tile entity is not reported as a teleporter.
		 */
		public CustomTileEntity() { super(tileEntityType); }

		@Override
		public void func_73660_a() {
			CompoundNBT data = getTileData();
			double wantedmoney = data.func_74769_h("wantedmoney");
			// Returns before spending anything on the client, with nothing wanted, or under 10 FE;
			// at 9 FE it stalls and sellingtime holds its count.
			if (field_145850_b.func_201670_d() || wantedmoney <= 0 || energyStorage.getEnergyStored() < 10)
				return;
			energyStorage.extractEnergy(10, false);
			data.func_74780_a("sellingtime", data.func_74769_h("sellingtime") + 1);
			// Ten paid ticks per sale: the counter runs 1 to 10, then resets to 0, so a sale costs
			// 100 FE.
			if (data.func_74769_h("sellingtime") >= 10) {
				data.func_74780_a("sellingtime", 0);
				// With 250 wanted at price 100: sold 100, cut 10, collected +90, 150 left.
				double sold = Math.min(wantedmoney, MivotraModVariables.goldprice);
				double cut = sold / 10;
				data.func_74780_a("collectedmoney", data.func_74769_h("collectedmoney") + sold - cut);
				data.func_74780_a("cuttedmoney", data.func_74769_h("cuttedmoney") + cut);
				data.func_74780_a("wantedmoney", wantedmoney - sold);
			}
		}
	}
}
