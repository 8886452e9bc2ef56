// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

/**
 * Unlike Minecraft's, func_175656_a just stores the state and any new tile entity and always
 * returns true with no block updates, and func_184138_a does nothing.
 */
public class World implements IWorld {
	private static final BlockState AIR = new Block(null).func_176223_P();
	private final boolean remote;
	private final Map<BlockPos, BlockState> blocks;
	public final Map<BlockPos, TileEntity> tileEntities; // stand-in only
	public World(boolean remote, World shared) { // stand-in only: a client side shares the server's
		this.remote = remote;
		blocks = shared == null ? new HashMap<>() : shared.blocks;
		tileEntities = shared == null ? new HashMap<>() : shared.tileEntities;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public boolean func_201670_d() { return remote; }
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.field_145850_b = this;
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
