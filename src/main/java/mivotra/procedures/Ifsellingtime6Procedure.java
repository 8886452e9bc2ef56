/*
 * True after six paid ticks; four more finish the sale.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime6", "sellingtime") == 6;
	}
}
