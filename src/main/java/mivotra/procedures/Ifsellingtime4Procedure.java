/*
 * True after four paid ticks, 40 FE spent on this sale.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime4", "sellingtime") == 4;
	}
}
