/*
 * True after three paid ticks; stalls below 10 FE keep it there.
 */
package mivotra.procedures;

import java.util.Map;

public class Ifsellingtime3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifsellingtime3", "sellingtime") == 3;
	}
}
