/*
 * Gives cuttedmoney at x, y, z as text, or "-1.0" when no tile entity is found.
 */
package mivotra.procedures;

import java.util.Map;

public class GoldSellerGuiCuttedMoneyValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "" + GoldSellerGuiValues.tileData(dependencies, "GoldSellerGuiCuttedMoneyValue", "cuttedmoney");
	}
}
