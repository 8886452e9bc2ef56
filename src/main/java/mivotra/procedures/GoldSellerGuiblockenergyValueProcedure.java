/*
 * Gives the stored energy at x, y, z as int text, such as "900"; "0" without a tile entity or
 * energy capability.
 */
package mivotra.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.*;

public class GoldSellerGuiblockenergyValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = GoldSellerGuiValues.tileEntity(dependencies, "GoldSellerGuiblockenergyValue");
		IEnergyStorage energy = tileEntity == null ? null : tileEntity.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
		return "" + (energy == null ? 0 : energy.getEnergyStored());
	}
}
