/*
 * True after seven paid ticks, 70 FE into this sale.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime7", "sellingtime") == 7;
	}
}
