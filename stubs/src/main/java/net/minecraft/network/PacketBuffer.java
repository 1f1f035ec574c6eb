// Stand-in for Minecraft's PacketBuffer: a netty buffer that messages are written to and read back from, with the
// game's own kinds (block positions, saved compounds).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public PacketBuffer writeDouble(double value) {
		buf.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_180714_a(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// A plain int length here; Minecraft writes a VarInt and caps the length.
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String func_218666_n() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the compound's booleans and doubles, each after its name and a kind byte. */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// Minecraft writes the full binary tag, with any kinds and nesting.
		buf.writeInt(tag.entries().size());
		for (Map.Entry<String, Object> e : tag.entries().entrySet()) {
			func_180714_a(e.getKey());
			if (e.getValue() instanceof Boolean b)
				buf.writeByte(1).writeBoolean(b);
			else
				buf.writeByte(6).writeDouble((Double) e.getValue());
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT tag = new CompoundNBT();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = func_218666_n();
			if (buf.readByte() == 1)
				tag.func_74757_a(key, buf.readBoolean());
			else
				tag.func_74780_a(key, buf.readDouble());
		}
		return tag;
	}
}
