/*
 * Bootstraps the mod. The constructor puts this object on the mod event bus, so its annotated
 * methods receive registry and lifecycle events, and puts a MivotraModVariables instance on the
 * game event bus for per-player events. The registry handlers add both blocks, their tile entity
 * types, the ticket item and the gold seller container type. Common setup registers the player
 * capability and then both packets on the shared channel; client setup binds the container type to
 * its screen.
 */
package mivotra;

import mivotra.block.*;
import mivotra.gui.*;
import mivotra.item.TicketItem;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.*;

@Mod("mivotra")
public class MivotraMod {
	public static final Logger LOGGER = LogManager.getLogger(MivotraMod.class);
	/**
	 * Both sides must report protocol version "1", or the channel refuses the other side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mivotra", "mivotra"), () -> "1", "1"::equals,
			"1"::equals);

	public MivotraMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new MivotraModVariables());
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(TeleporterBlock.block);
		event.getRegistry().register(GoldSellerBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(TicketItem.item);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		event.getRegistry().register(TeleporterBlock.tileEntityType);
		event.getRegistry().register(GoldSellerBlock.tileEntityType);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// The container type is created unnamed in GoldSellerGuiGui, so it is named here as it is
		// registered.
		event.getRegistry().register(GoldSellerGuiGui.containerType.setRegistryName("mivotra:gold_seller_gui"));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		MivotraModVariables.init();
		// Discriminator 1 must differ from the 0 that MivotraModVariables.init takes for the sync
		// message on this same channel.
		PACKET_HANDLER.registerMessage(1, GoldSellerGuiGui.ButtonPressedMessage.class, GoldSellerGuiGui.ButtonPressedMessage::buffer,
				GoldSellerGuiGui.ButtonPressedMessage::new, GoldSellerGuiGui.ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(GoldSellerGuiGui.containerType, GoldSellerGuiGuiWindow::new);
	}
}
