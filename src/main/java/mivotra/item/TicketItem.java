/*
 * Defines the ticket: using it on a teleporter records that block's position in the stack's tag,
 * and right-clicking hands the world and player to TicketRightclickedProcedure.
 */
package mivotra.item;

import mivotra.block.TeleporterBlock;
import mivotra.procedures.TicketRightclickedProcedure;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TicketItem {
	public static final Item item = new ItemCustom().setRegistryName("mivotra:ticket");

	public static class ItemCustom extends Item {
		public ItemCustom() { super(new Item.Properties()); }

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			BlockPos pos = context.func_195995_a();
			// Other blocks pass, leaving any earlier link in place.
			if (context.func_195991_k().func_180495_p(pos).func_177230_c() != TeleporterBlock.block)
				return ActionResultType.PASS;
			CompoundNBT tag = context.func_195996_i().func_196082_o();
			// Stored as doubles, replacing any earlier link; this runs on both sides.
			tag.func_74780_a("blocklocx", pos.func_177958_n());
			tag.func_74780_a("blocklocy", pos.func_177956_o());
			tag.func_74780_a("blocklocz", pos.func_177952_p());
			return ActionResultType.SUCCESS;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			TicketRightclickedProcedure.executeProcedure(dependencies);
			// The held stack is returned whatever the procedure did.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}
}
