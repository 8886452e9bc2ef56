package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;

import mivotra.item.TicketItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class MivotraTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private Game game;

	@BeforeEach
	void load() throws Exception {
		game = new Game(MivotraMod.class);
	}

	/** A teleporter at 10, 64, -20 holding the energy, and tickets in hand, linked to it. */
	private BlockPos linkedTickets(int energy, int tickets) {
		BlockPos teleporter = game.place("mivotra:teleporter", 10, 64, -20);
		game.energy(teleporter).receiveEnergy(energy, false);
		game.hold("mivotra:ticket", tickets);
		game.use(teleporter);
		return teleporter;
	}

	private MivotraModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void ticketLinksToTheTeleporterItIsUsedOn() {
		linkedTickets(0, 1);
		assertEquals(-20, game.player.func_184614_ca().func_196082_o().func_74769_h("blocklocz"));
		assertEquals(64, game.player.func_184614_ca().func_196082_o().func_74769_h("blocklocy"));
	}

	@Test
	void ticketTeleportsAfterTheCountdown() {
		BlockPos teleporter = linkedTickets(1000, 2);
		game.use(null);
		game.tick(44);
		assertEquals(0, game.player.func_226277_ct_());
		game.tick(1);
		assertEquals(Arrays.asList(10.5, 65.0, -19.5), Arrays.asList(game.player.func_226277_ct_(), game.player.func_226278_cu_(), game.player.func_226281_cx_()));
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		assertEquals(700, game.energy(teleporter).getEnergyStored());
		assertEquals(Arrays.asList("Teleporting...", "§a3...", "§a2...", "§a1..."), game.player.messages);
		assertEquals(19, game.player.func_71024_bL().func_75116_a());
		assertEquals(10, variables(game.clientPlayer).tplocx);
	}

	@Test
	void ticketNeedsEnergyAndWaitsOutItsCooldown() {
		BlockPos teleporter = linkedTickets(499, 3);
		game.use(null);
		assertEquals(3, game.player.func_184614_ca().func_190916_E());
		game.energy(teleporter).receiveEnergy(501, false);
		game.use(null);
		game.use(null);
		assertEquals(2, game.player.func_184614_ca().func_190916_E());
		assertTrue(variables(game.clientPlayer).rightclicking);
		game.tick(74);
		game.use(null);
		assertEquals(2, game.player.func_184614_ca().func_190916_E());
		game.tick(1);
		game.use(null);
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		assertEquals(400, game.energy(teleporter).getEnergyStored());
	}

	@Test
	void coolingAtTheOriginSwapsTheTicketForAnUnlinkedOne() {
		BlockPos teleporter = linkedTickets(1000, 1);
		game.world.func_175625_s(game.place("mivotra:gold_seller", 0, 0, 0)).getTileData().func_74757_a("cooling", true);
		game.use(null);
		ItemStack held = game.player.func_184614_ca();
		assertEquals(TicketItem.block, held.func_77973_b());
		assertEquals(1, held.func_190916_E());
		assertTrue(held.func_196082_o().func_150296_c().isEmpty());
		assertEquals(1000, game.energy(teleporter).getEnergyStored());
	}

	private String render() {
		minecraft.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return String.join("\n", minecraft.drawn);
	}

	/** Clicks inside the button whose top left corner is x, y into the panel at 125, 37. */
	private void click(int x, int y) {
		minecraft.field_71462_r.func_231044_a_(125 + x + 1, 37 + y + 1, 0);
	}

	@Test
	void goldSellerScreenSellsAndPaysOut() {
		BlockPos seller = game.place("mivotra:gold_seller", 0, 64, 5);
		game.energy(seller).receiveEnergy(1000, false);
		game.rightClick(seller);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		click(93, 19);
		assertTrue(render().contains("\"10.0\" 61,8"));
		assertTrue(render().contains("goldsellerbuttonuphovered"));
		click(151, 8);
		assertFalse(render().contains("goldsellerbuttonuphovered"));
		assertTrue(render().contains("goldsellerbuttondownhovered"));
		click(84, 19);
		assertTrue(render().contains("\"9.0\" 61,8"));
		click(110, 19);
		assertTrue(render().contains("\"0.0\" 61,8"));
		click(151, 8);
		click(93, 19);
		game.tick(5);
		assertTrue(render().contains("mivotra:textures/screens/connecting6.png 150,72"));
		game.tick(5);
		String screen = render();
		assertTrue(screen.contains("\"9.0\" 62,50") && screen.contains("\"1.0\" 62,59") && screen.contains("\"900\" 47,70"));
		click(45, 52);
		assertEquals(9, variables(game.player).money);
		assertEquals(9, variables(game.clientPlayer).money);
		assertTrue(render().contains("\"0.0\" 62,50"));
		minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
