// Minecraft stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

/**
 * Unlike Minecraft, writes a BlockPos as three ints, not one packed long, and a tag as a count and
 * then key length, UTF-8 key and double per entry, not NBT.
 */
public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}
	public int readInt() { return buf.readInt(); }
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			writeInt(ByteBufUtil.utf8Bytes(key));
			buf.writeCharSequence(key, UTF_8);
			buf.writeDouble(nbt.func_74769_h(key));
		}
		return this;
	}
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int entries = readInt(); entries > 0; entries--) nbt.func_74780_a(buf.readCharSequence(readInt(), UTF_8).toString(), buf.readDouble());
		return nbt;
	}
}
