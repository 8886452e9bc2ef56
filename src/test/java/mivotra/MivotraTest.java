/*
 * Plays the mod through a Game built from MivotraMod, with a teleporter at 10, 64, -20 and three
 * tickets in hand, rebuilt for each test. Ticket tests check position, stack count, energy and
 * chat after uses and ticks; the screen test clicks the gold seller's panel and checks what it
 * draws.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import standin.Game;

class MivotraTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final Game game = new Game(MivotraMod.class);
	private final BlockPos teleporter = game.place("mivotra:teleporter", 10, 64, -20);

	MivotraTest() throws Exception {
		game.hold("mivotra:ticket", 3);
	}

	private ItemStack held() { return game.player.func_184614_ca(); }

	private MivotraModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void ticketLinksAndTeleports() {
		game.energy(teleporter).receiveEnergy(1000, false);
		game.use(teleporter);
		game.use(null);
		game.tick(44);
		// 44 ticks in, the player has not moved; the 45th tick teleports.
		assertEquals(0, game.player.func_226278_cu_());
		game.tick(1);
		// The teleporter at 10, 64, -20, centred in x and z and one block up.
		assertEquals(Arrays.asList(10.5, 65.0, -19.5), Arrays.asList(game.player.func_226277_ct_(), game.player.func_226278_cu_(), game.player.func_226281_cx_()));
		assertEquals(Arrays.asList(2, 700, 19), Arrays.asList(held().func_190916_E(), game.energy(teleporter).getEnergyStored(), game.player.func_71024_bL().func_75116_a()));
		assertEquals(Arrays.asList("Teleporting...", "\u00A7a3...", "\u00A7a2...", "\u00A7a1..."), game.player.messages);
	}

	@Test
	void ticketNeedsEnergyAndWaitsOutItsCooldown() {
		game.energy(teleporter).receiveEnergy(499, false);
		game.use(teleporter);
		game.use(null);
		game.energy(teleporter).receiveEnergy(501, false);
		game.use(null);
		game.use(null);
		game.tick(74);
		game.use(null);
		// Of four uses only one took a ticket; 74 ticks on, the client copy still shows the
		// cooldown.
		assertTrue(held().func_190916_E() == 2 && variables(game.clientPlayer).rightclicking);
		game.tick(1);
		game.use(null);
		assertEquals(1, held().func_190916_E());
	}

	@Test
	void coolingBlocksTheTicketOrUnlinksIt() {
		game.hold("mivotra:ticket", 1);
		game.energy(teleporter).receiveEnergy(1000, false);
		game.use(teleporter);
		game.world.func_175625_s(teleporter).getTileData().func_74757_a("cooling", true);
		game.use(null);
		// A gold seller at the same spot replaces the teleporter; with cooling set, the use leaves
		// the ticket's tag empty.
		game.world.func_175625_s(game.place("mivotra:gold_seller", 10, 64, -20)).getTileData().func_74757_a("cooling", true);
		game.use(null);
		assertTrue(held().func_190916_E() == 1 && held().func_196082_o().func_150296_c().isEmpty());
	}

	/** Clicks x, y into the panel (at 125, 37); gives what the screen then draws. */
	private String click(int x, int y) {
		minecraft.field_71462_r.func_231044_a_(125 + x, 37 + y, 0);
		// drawn is cleared before the single render, so the string holds just that frame.
		minecraft.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return minecraft.drawn.toString();
	}

	@Test
	void goldSellerScreenSellsAndPaysOut() {
		BlockPos seller = game.place("mivotra:gold_seller", 0, 64, 5);
		game.energy(seller).receiveEnergy(1000, false);
		game.rightClick(seller);
		// Plus is the default mode, so 93,19 raises the amount drawn at 61,8 to 10.0.
		assertTrue(click(93, 19).contains("\"10.0\" 61,8") && click(0, 0).contains("buttonuphovered"));
		// After 151,8 the screen shows the minus state, and 110,19 brings the amount to 0.0.
		assertTrue(click(151, 8).contains("buttondownhovered") && click(110, 19).contains("\"0.0\" 61,8"));
		click(151, 8);
		click(93, 19);
		game.tick(5);
		assertTrue(click(0, 0).contains("connecting6.png 150,72"));
		game.tick(5);
		// Ten ticks at 10 FE leave 900 stored, and the sale of 10 leaves a 1.0 cut.
		assertTrue(click(45, 52).matches(".*\"0.0\" 62,50.*\"900\" 47,70.*\"1.0\" 62,59.*"));
		// 9 is that sale less its cut, synced to the client.
		assertEquals(9, variables(game.clientPlayer).money);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Key 256, GLFW's Escape, closes the screen and turns repeat events off.
		minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		assertTrue(minecraft.field_71462_r == null && !minecraft.field_195559_v.repeatEvents);
	}
}
