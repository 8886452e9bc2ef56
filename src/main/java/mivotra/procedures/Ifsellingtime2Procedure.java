/*
 * True after two paid ticks, 20 FE into the current sale.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime2", "sellingtime") == 2;
	}
}
