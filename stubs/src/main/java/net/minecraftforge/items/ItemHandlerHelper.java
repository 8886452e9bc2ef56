// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * Unlike Forge, anything that does not fit in the inventory is not dropped in the world.
 */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.field_71071_by.func_70441_a(stack); }
}
