// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

/**
 * getCapability always gives empty, ignoring capabilities Forge would attach.
 */
public class TileEntity {
	public World field_145850_b;
	private final CompoundNBT tileData = new CompoundNBT();
	public TileEntity(TileEntityType<?> type) {}
	public CompoundNBT getTileData() { return tileData; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
