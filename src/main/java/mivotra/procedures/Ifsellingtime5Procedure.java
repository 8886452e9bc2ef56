/*
 * True at the halfway point of the ten-tick sale.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime5", "sellingtime") == 5;
	}
}
