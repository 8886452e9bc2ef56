/*
 * Draws the client-side screen for the gold seller container. It shows a fixed background, a
 * status frame and an up/down highlight chosen by boolean procedures, five text readouts and five
 * image buttons. Each procedure call gets a newly built map holding the world and the container's
 * x, y, z; the price readout gets only the world. The maps are rebuilt on every frame, so the
 * drawn state follows whatever the procedures read. Button presses go to the server as a
 * ButtonPressedMessage with the button's index and also to GoldSellerGuiGui.handleButtonAction on
 * the client. init turns keyboard repeat on and onClose turns it off.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.GlobalgoldpriceValueProcedure;
import mivotra.procedures.GoldSellerGuiCuttedMoneyValueProcedure;
import mivotra.procedures.GoldSellerGuiWantedMoneyValueProcedure;
import mivotra.procedures.GoldSellerGuiblockenergyValueProcedure;
import mivotra.procedures.GoldSellerGuicollectedmoneyValueProcedure;
import mivotra.procedures.IfaddingmodeminusProcedure;
import mivotra.procedures.IfaddingmodeplusProcedure;
import mivotra.procedures.Ifsellingtime0Procedure;
import mivotra.procedures.Ifsellingtime1Procedure;
import mivotra.procedures.Ifsellingtime2Procedure;
import mivotra.procedures.Ifsellingtime3Procedure;
import mivotra.procedures.Ifsellingtime4Procedure;
import mivotra.procedures.Ifsellingtime5Procedure;
import mivotra.procedures.Ifsellingtime6Procedure;
import mivotra.procedures.Ifsellingtime7Procedure;
import mivotra.procedures.Ifsellingtime8Procedure;
import mivotra.procedures.Ifsellingtime9Procedure;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen whose world, coordinates and player are copied from the container once, in
 * the constructor, and are never refreshed afterwards.
 */
@OnlyIn(Dist.CLIENT)
public class GoldSellerGuiGuiWindow extends ContainerScreen<GoldSellerGuiGui.GuiContainerMod> {
	/**
	 * Passed under the "world" key to every procedure map built by this screen.
	 */
	private World world;
	/**
	 * Block coordinates copied from the container; they go into the procedure maps and are
	 * captured by the button lambdas for the messages sent to the server.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of GoldSellerGuiGui.guistate, so all instances of this screen write into one
	 * shared raw map; each init overwrites the same "button:..." keys.
	 */
	private final static HashMap guistate = GoldSellerGuiGui.guistate;
	/**
	 * Button fields are replaced on every init call, so they always point to the widgets of the
	 * latest layout.
	 */
	ImageButton imagebutton_cuzdan;
	ImageButton imagebutton_10_tl2;
	ImageButton imagebutton_ec100;
	ImageButton imagebutton_blankbase;
	ImageButton imagebutton_button1;

	/**
	 * The 176x166 size set here must match the 176x166 blits in the background layer, because
	 * ContainerScreen centres the GUI from these two fields.
	 */
	public GoldSellerGuiGuiWindow(GoldSellerGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Bound and drawn first in the background layer, before any overlay.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/gold_seller_gui.png");

	/**
	 * Order matters: the dimmed background goes first, then super draws the container layers and
	 * widgets, and the hovered-slot tooltip goes last so it sits on top of everything.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Every blit uses whichever texture was bound most recently, so each bind must come directly
	 * before its own draw.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so earlier draws cannot tint the textures, and enables
		// blending so transparent pixels in the overlays show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Centres the GUI by integer division; with a screen 427 wide, k = (427 - 176) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// ContainerScreen computes guiLeft/guiTop with the same centring, so this layer covers the
		// same 176x166 area as the first one.
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/newgoldsellergui.png"));
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, 176, 166, 176, 166);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/powericon.png"));
		func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 69, 0, 0, 10, 10, 10, 10);
		// Base frame of the 16x16 status icon, drawn every frame whether or not any of the checks
		// below is true.
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting0.png"));
		func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		// Checks 0 to 9 each draw frame n+1 at the same 16x16 spot. They run in order, so if
		// several are true the highest-numbered frame ends up on top. If none is true, connecting0
		// stays visible.
		if (Ifsellingtime0Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting1.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime1Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting2.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime2Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting3.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime3Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting4.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime4Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting5.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime5Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting6.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime6Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting7.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime7Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting8.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime8Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting9.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		if (Ifsellingtime9Procedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/connecting10.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		}
		// Both highlights sit at 151,8, the same spot as imagebutton_blankbase. If both checks are
		// true, the minus image is drawn last and is the one that shows.
		if (IfaddingmodeplusProcedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/goldsellerbuttonuphovered.png"));
			func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		}
		if (IfaddingmodeminusProcedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/goldsellerbuttondownhovered.png"));
			func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		}
		// Blending is switched off again so later rendering is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks the key as handled, so super never processes that key press.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Does nothing beyond the default tick; the readouts are updated by the per-frame procedure
	 * calls instead.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text positions here are relative to the GUI's top-left corner. The colours are packed ARGB
	 * ints, which is why they appear as negative numbers.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, GoldSellerGuicollectedmoneyValueProcedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 62, 50, -16066734);
		this.field_230712_o_.func_238421_b_(ms, GoldSellerGuiWantedMoneyValueProcedure
				.executeProcedure(Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 61, 8, -3407872);
		this.field_230712_o_.func_238421_b_(ms, GoldSellerGuiblockenergyValueProcedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 47, 70, -25600);
		// The price readout receives only the world, so it does not depend on which block this
		// screen belongs to.
		this.field_230712_o_.func_238421_b_(ms, GlobalgoldpriceValueProcedure
				.executeProcedure(Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				21, 8, -9726);
		this.field_230712_o_.func_238421_b_(ms, GoldSellerGuiCuttedMoneyValueProcedure.executeProcedure(
				Stream.<Map.Entry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 62, 59, -5042931);
	}

	/**
	 * Pairs with the enableRepeatEvents(true) call in init, so key repeat does not stay on after
	 * the screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}

	/**
	 * super runs first so guiLeft/guiTop are recomputed for the new size before the button
	 * positions below use them. init runs again on a resize, which rebuilds every button.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// ImageButton takes its normal image from the top of a texture 32 pixels tall and its
		// hovered image 16 pixels lower.
		imagebutton_cuzdan = new ImageButton(this.field_147003_i + 45, this.field_147009_r + 52, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_cuzdan.png"), 16, 32, e -> {
					// The same index goes to the server and to the local handler, so indices 0 to
					// 4 must match the cases handled on both sides.
					MivotraMod.PACKET_HANDLER.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(0, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 0, x, y, z);
				});
		// Publishes the button under a fixed key in the shared map before addButton makes it
		// drawable and clickable.
		guistate.put("button:imagebutton_cuzdan", imagebutton_cuzdan);
		this.func_230480_a_(imagebutton_cuzdan);
		// At x 93 and 17 wide, this button ends at 110, exactly where imagebutton_ec100 starts.
		imagebutton_10_tl2 = new ImageButton(this.field_147003_i + 93, this.field_147009_r + 19, 17, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_10_tl2.png"), 17, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(1, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_10_tl2", imagebutton_10_tl2);
		this.func_230480_a_(imagebutton_10_tl2);
		// Third button in the row that begins with imagebutton_button1; it sends index 2.
		imagebutton_ec100 = new ImageButton(this.field_147003_i + 110, this.field_147009_r + 19, 17, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_ec100.png"), 17, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(2, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_ec100", imagebutton_ec100);
		this.func_230480_a_(imagebutton_ec100);
		// Placed at 151,8, directly over the spot where the up/down highlight images are drawn.
		imagebutton_blankbase = new ImageButton(this.field_147003_i + 151, this.field_147009_r + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_blankbase.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(3, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blankbase", imagebutton_blankbase);
		this.func_230480_a_(imagebutton_blankbase);
		// At 84 with width 9, this button ends at 93, right where imagebutton_10_tl2 begins,
		// making three buttons that touch side by side.
		imagebutton_button1 = new ImageButton(this.field_147003_i + 84, this.field_147009_r + 19, 9, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_button1.png"), 9, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(4, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.func_230480_a_(imagebutton_button1);
	}
}
