// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	/** Stand-in only: the status messages shown to this player, in order. */
	public final List<String> messages = new ArrayList<>();
	public PlayerEntity(World world) { super(world); }
	@Override
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
	public FoodStats func_71024_bL() { return foodStats; }
}
