// Minecraft and Forge stand-in: the host's part, which loads a mod and plays it; main is the start.
package standin;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player;
	public final ClientPlayerEntity clientPlayer;
	private final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
	private final IForgeRegistry<Item> items = new IForgeRegistry<>();

	/** Loads the @Mod class as Forge would, then joins a player. */
	public Game(Class<?> modClass) throws Exception {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		MinecraftForge.EVENT_BUS.clear();
		IEventBus bus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
		TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(modClass.getResourceAsStream(lang), "UTF-8"), Map.class));
		modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Block.class, blocks));
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		bus.post(new RegistryEvent.Register<>(TileEntityType.class, new IForgeRegistry<TileEntityType<?>>()));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, new IForgeRegistry<ContainerType<?>>()));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		minecraft.serverPlayer = player = new ServerPlayerEntity(world);
		minecraft.field_71439_g = clientPlayer = new ClientPlayerEntity(new World(true, world));
	}

	public BlockPos place(String block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, blocks.getValue(new ResourceLocation(block)).func_176223_P());
		return pos;
	}

	public IEnergyStorage energy(BlockPos pos) { return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).orElse(null); }

	public void hold(String item, int count) {
		ItemStack stack = new ItemStack(items.getValue(new ResourceLocation(item)));
		stack.func_190920_e(count);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
	}

	/** Uses the held item on the block at pos, then, if that passes or pos is null, in the air. */
	public void use(BlockPos pos) {
		Item item = player.func_184614_ca().func_77973_b();
		// Unlike the game, the block's own right-click action is not tried before the item's, and
		// the off hand is never tried.
		if (item != null && (pos == null || item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(pos))) == ActionResultType.PASS))
			item.func_77659_a(world, player, Hand.MAIN_HAND);
	}

	public void rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (TileEntity tileEntity : new ArrayList<>(world.tileEntities.values()))
				if (tileEntity instanceof ITickableTileEntity)
					((ITickableTileEntity) tileEntity).func_73660_a();
			// Only the END phase is posted; Forge posts a START phase of each of these tick events
			// too.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** The example: a teleport, then a sale on the gold seller's screen. */
	public static void main(String[] args) throws Exception {
		Game game = new Game(Class.forName("mivotra.MivotraMod"));
		BlockPos teleporter = game.place("mivotra:teleporter", 10, 64, -20), seller = game.place("mivotra:gold_seller", 0, 64, 5);
		game.energy(teleporter).receiveEnergy(1000, false);
		game.energy(seller).receiveEnergy(1000, false);
		game.hold("mivotra:ticket", 2);
		game.use(teleporter);
		game.use(null);
		game.tick(45);
		System.out.println("Player at " + game.player.func_226277_ct_() + " " + game.player.func_226278_cu_() + " " + game.player.func_226281_cx_()
				+ ", teleporter holds " + game.energy(teleporter).getEnergyStored() + " FE");
		game.rightClick(seller);
		ContainerScreen<?> screen = Minecraft.func_71410_x().field_71462_r;
		screen.func_231044_a_(240, 60, 0); // the 100 button
		game.tick(10);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		screen.func_231044_a_(175, 94, 0); // the wallet
		screen.func_231046_a_(256, 0, 0);
		System.out.println("Screen drew " + Minecraft.func_71410_x().drawn + "\nMessages: " + game.player.messages);
	}
}
