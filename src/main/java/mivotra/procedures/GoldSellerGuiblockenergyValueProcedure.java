package mivotra.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class GoldSellerGuiblockenergyValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = GoldSellerGuiValues.tileEntity(dependencies, "GoldSellerGuiblockenergyValue");
		AtomicInteger energy = new AtomicInteger(0);
		if (tileEntity != null)
			tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> energy.set(capability.getEnergyStored()));
		return "" + energy.get();
	}
}
