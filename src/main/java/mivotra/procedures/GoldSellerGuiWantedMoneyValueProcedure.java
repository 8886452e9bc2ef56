/*
 * Gives wantedmoney at x, y, z as text; "-1.0" when no tile entity stands there.
 */
package mivotra.procedures;

import java.util.Map;

public class GoldSellerGuiWantedMoneyValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "" + GoldSellerGuiValues.tileData(dependencies, "GoldSellerGuiWantedMoneyValue", "wantedmoney");
	}
}
