// Stand-in for Minecraft.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();
}
