/*
 * Gives collectedmoney at x, y, z as text; "-1.0" when no tile entity stands there.
 */
package mivotra.procedures;

import java.util.Map;

public class GoldSellerGuicollectedmoneyValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "" + GoldSellerGuiValues.tileData(dependencies, "GoldSellerGuicollectedmoneyValue", "collectedmoney");
	}
}
