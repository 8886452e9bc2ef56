package mivotra.procedures;

import mivotra.MivotraModVariables;

import java.util.Map;

public class GValuelobalgoldpriceProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (!GoldSellerGuiValues.present(dependencies, "GValuelobalgoldprice", "world"))
			return "";
		return "" + MivotraModVariables.goldprice;
	}
}
