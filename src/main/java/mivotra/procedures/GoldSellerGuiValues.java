package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Shared by the gold seller screen's procedures: TicketRightclickedProcedure's dependency check, and the read of the tile entity at x/y/z. */
final class GoldSellerGuiValues {
	static boolean present(Map<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MivotraMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return false;
			}
		}
		return true;
	}

	static TileEntity tileEntity(Map<String, Object> dependencies, String procedure) {
		if (!present(dependencies, procedure, "world", "x", "y", "z"))
			return null;
		return ((IWorld) dependencies.get("world")).func_175625_s(new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z")));
	}

	/** The tile data's value, or -1 when there is no tile entity. */
	static double tileData(Map<String, Object> dependencies, String procedure, String tag) {
		TileEntity tileEntity = tileEntity(dependencies, procedure);
		return tileEntity == null ? -1 : tileEntity.getTileData().func_74769_h(tag);
	}
}
