/*
 * True after the first paid tick of a sale; -1 for no tile entity never matches.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime1", "sellingtime") == 1;
	}
}
