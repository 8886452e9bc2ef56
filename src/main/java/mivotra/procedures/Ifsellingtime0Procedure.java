/*
 * True while idle or right after a sale; -1 for a missing tile entity fails.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime0", "sellingtime") == 0;
	}
}
