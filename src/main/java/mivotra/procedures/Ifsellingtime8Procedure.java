/*
 * True after eight paid ticks; a missing tile entity gives false.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime8Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime8", "sellingtime") == 8;
	}
}
