/*
 * Turns a right-click with a linked ticket into a delayed teleport to the teleporter block whose
 * coordinates are stored on the held stack. executeProcedure reads the entity's player variables,
 * plus the tile data and energy at that position. When the block is a TeleporterBlock that is not
 * cooling and holds enough energy, it consumes one ticket, draws 300 energy, flags the block as
 * cooling and schedules three Forge tick tasks. The tasks fire 5, 25 and 45 server ticks later,
 * show a 3-2-1 countdown with particles, and the last one moves the entity. All three read the
 * destination back from the player variables rather than from the stack.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.block.TeleporterBlock;
import mivotra.item.TicketItem;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class TicketRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present and non-null. A null value under an existing key
		// returns silently, while a missing key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure TicketRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure TicketRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The destination comes from the "blocklocx", "blocklocy" and "blocklocz" doubles in the
		// main-hand stack's tag. A stack without them reads 0.0, so an unlinked ticket points at
		// 0, 0, 0. Non-living entities fall back to the empty stack.
		double locx = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("blocklocx");
		double locy = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("blocklocy");
		double locz = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("blocklocz");
		// The rightclicking flag blocks reentry: once a teleport has started, every further use
		// does nothing while the flag stays true. If the entity lacks the player variables
		// capability, a fresh default instance is read instead.
		if (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).rightclicking) {
			// Reads the boolean "cooling" from the tile data at the linked position. With no tile
			// entity there it counts as false, so a position without a teleporter still enters
			// this branch.
			if (!new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world, new BlockPos(locx, locy, locz), "cooling")) {
				// The linked position also goes into the player variables, which the delayed tasks read.
				// Each of the three writes syncs on its own, so the player is synced once per
				// coordinate.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tplocx = locx;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tplocy = locy;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tplocz = locz;
					capability.syncPlayerVariables(entity);
				});
				// The teleport only proceeds on a TeleporterBlock holding at least 500 energy. The
				// helper reports 0 when there is no tile entity or no energy capability. Otherwise
				// only the stored coordinates change and the ticket is kept.
				if ((world.func_180495_p(new BlockPos(locx, locy, locz))).func_177230_c() == TeleporterBlock.block
						&& new Object() {
							public int getEnergyStored(IWorld world, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
										_retval.set(capability.getEnergyStored());
									});
								return _retval.get();
							}
						}.getEnergyStored(world, new BlockPos(locx, locy, locz)) >= 500) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_190916_E() - 1);
					// The held stack has just been shrunk by one, so each successful use costs one
					// ticket. Setting rightclicking makes the check above reject new uses while
					// the countdown runs.
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rightclicking = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rightclicktick = 75;
						capability.syncPlayerVariables(entity);
					});
					// Sets the cooling flag only on the server side, then sends a block update for
					// the position with its unchanged state.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos(locx, locy, locz);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74757_a("cooling", true);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					// Both effects last 120 ticks at amplifier 1, with ambient off and particles
					// hidden. 120 ticks covers the whole 45-tick countdown.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, false, false));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 120, 1, false, false));
					}
					// Requests 300 of the at least 500 checked above, not simulated. A teleporter
					// at exactly 500 is left with 200 and fails the next check until refilled.
					TileEntity _energyEntity = world.func_175625_s(new BlockPos(locx, locy, locz));
					if (_energyEntity != null)
						_energyEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
							capability.extractEnergy(300, false);
						});
					// Shown on the action bar rather than in chat. The "tp1" translation key is
					// turned into a plain string before sending.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(new TranslationTextComponent("tp1").getString()), true);
					}
					// Countdown: each task runs once on the server tick after its delay, the last one teleports
					new Object() {
						// Counts END-phase server ticks since start. Each server tick posts both a
						// START and an END event, so filtering on END counts every tick once.
						private int ticks = 0;
						// Delay in ticks, stored as a float and compared against the int counter.
						private float waitTicks;
						private IWorld world;
						// Registering on the Forge event bus is what drives tick; the object keeps
						// receiving events until run unregisters it.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With a wait of 5, run fires on the fifth END tick after the use.
								// It fires again on every later tick unless unregistered.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Reads tplocx, tplocy and tplocz at run time and centres them on the
						// block (+0.5) one block above it. Each of the 25 iterations spawns 7
						// particles with 0.2 spread and zero speed, 175 in all.
						private void run() {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a3..."), true);
							}
							for (int index0 = 0; index0 < 25; index0++) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
							}
							// Unregistering here makes the task one-shot; without it run would
							// repeat on every tick after the delay.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
					// Same task shape with a 25-tick delay, shown as "2..." with a second particle
					// layer half a block higher.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a2..."), true);
							}
							// Both layers are spawned inside the loop, so each of the 25
							// iterations adds 14 particles.
							for (int index1 = 0; index1 < 25; index1++) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 25);
					// Final task at 45 ticks: it shows "1...", adds a third particle layer two
					// blocks up, then performs the teleport.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a1..."), true);
							}
							for (int index2 = 0; index2 < 25; index2++) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 2,
											(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5, 7, 0.2, 0.2, 0.2, 0);
								}
							}
							// Moves the entity onto the centre of the teleporter's top face, using
							// the coordinates saved in the player variables when the ticket was
							// used.
							entity.func_70634_a(
									(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
									(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1,
									(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5);
							// A server player's connection is also given the new position with its
							// current yaw and pitch. The empty relative-flag set makes all
							// coordinates absolute.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
										(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).tplocx + 0.5,
										(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).tplocy + 1,
										(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).tplocz + 0.5,
										entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
							// The food level becomes (int)(level - 0.5). A level of 20 gives 19.5,
							// truncated to 19, so each teleport costs one point. A level of 0
							// gives -0.5, truncated to 0, so it never goes below zero.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_71024_bL()
										.func_75114_a((int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) - 0.5));
							}
							// Removes the last task, so no listener from this use is left on the
							// bus.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 45);
				}
			} else if ((world.func_180495_p(new BlockPos(locx, locy, locz))).func_177230_c() != TeleporterBlock.block) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_190916_E() - 1);
				// This branch runs only when the position reports cooling but holds no
				// TeleporterBlock. One ticket has just been taken from the held stack, and a
				// player gets a fresh ticket without the coordinate tag in exchange. Other
				// entities only lose the ticket.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(TicketItem.item);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
