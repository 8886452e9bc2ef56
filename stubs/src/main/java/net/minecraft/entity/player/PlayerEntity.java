// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

/**
 * Status messages are stored as plain strings in messages, where Minecraft shows them to the
 * player.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final FoodStats foodStats = new FoodStats();
	public final List<String> messages = new ArrayList<>(); // stand-in only
	public PlayerEntity(World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return field_71071_by.func_70448_g(); }
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
	public FoodStats func_71024_bL() { return foodStats; }
}
