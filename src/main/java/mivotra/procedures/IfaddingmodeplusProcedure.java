/*
 * True when addingmode is 0, unset included; false without a tile entity.
 */
package mivotra.procedures;

import java.util.Map;

public class IfaddingmodeplusProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifaddingmodeplus", "addingmode") == 0;
	}
}
