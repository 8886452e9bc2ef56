/*
 * True only in minus mode, addingmode 1; false when the tile entity is missing.
 */
package mivotra.procedures;

import java.util.Map;

public class IfaddingmodeminusProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return GoldSellerGuiValues.tileData(dependencies, "Ifaddingmodeminus", "addingmode") == 1;
	}
}
