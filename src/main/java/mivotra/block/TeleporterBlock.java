/*
 * Defines the teleporter block and a tile entity holding a 10000 FE store, offered through the
 * energy capability. Both are open for extension: the gold seller reuses them, passing its own
 * type through the protected constructor.
 */
package mivotra.block;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.*;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.*;

public class TeleporterBlock {
	public static final Block block = new CustomBlock().setRegistryName("mivotra:teleporter");
	public static final TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
			.setRegistryName("mivotra:teleporter");

	public static class CustomBlock extends Block {
		public CustomBlock() { super(Block.Properties.func_200945_a(Material.field_151573_f)); }

		/**
		 * Without this, Forge would not create the tile entity for the block.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) { return true; }

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new CustomTileEntity(); }
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * The one-argument EnergyStorage also caps each receive and extract at 10000.
		 */
		protected final IEnergyStorage energyStorage = new EnergyStorage(10000);
		private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

		public CustomTileEntity() { this(tileEntityType); }

		protected CustomTileEntity(TileEntityType<?> type) { super(type); }

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Same store for every side, null included; other capabilities go to TileEntity.
			return capability == CapabilityEnergy.ENERGY ? energy.cast() : super.getCapability(capability, side);
		}
	}
}
