/*
 * True on the last count before a sale; the tenth tick resets to 0, so 10 never shows.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime9", "sellingtime") == 9;
	}
}
