/*
 * Gives goldprice as text, such as "100.0", or empty text when the world dependency is missing or
 * null.
 */
package mivotra.procedures;

import mivotra.MivotraModVariables;

import java.util.Map;

public class GlobalgoldpriceValueProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (!GoldSellerGuiValues.present(dependencies, "GlobalgoldpriceValue", "world"))
			return "";
		return "" + MivotraModVariables.goldprice;
	}
}
