// Minecraft stand-in.
package net.minecraft.util;

/**
 * Keeps neither type nor result.
 */
public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {}
	public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(ActionResultType.SUCCESS, result); }
}
