// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

/** A tag: its type id, its value and its binary form (type ids as in the game's format). */
public abstract class NBTBase {
	public abstract byte func_74732_a();

	protected abstract Object value();

	public abstract void write(DataOutput out) throws IOException;

	public static NBTBase read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1: return new NBTTagByte(in.readByte());
			case 3: return new NBTTagInt(in.readInt());
			case 5: return new NBTTagFloat(in.readFloat());
			case 6: return new NBTTagDouble(in.readDouble());
			case 8: return new NBTTagString(in.readUTF());
			case 9: {
				NBTTagList list = new NBTTagList();
				byte type = in.readByte();
				for (int i = in.readInt(); i > 0; i--) list.func_74742_a(read(type, in));
				return list;
			}
			case 10: {
				NBTTagCompound compound = new NBTTagCompound();
				for (byte type = in.readByte(); type != 0; type = in.readByte()) compound.func_74782_a(in.readUTF(), read(type, in));
				return compound;
			}
			case 11: {
				int[] array = new int[in.readInt()];
				for (int i = 0; i < array.length; i++) array[i] = in.readInt();
				return new NBTTagIntArray(array);
			}
			// Short, long, byte array and long array tags reach this exception, unlike the game,
			// which reads all twelve tag types.
			default: throw new IOException("Unknown tag type " + id);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.deepEquals(value(), ((NBTBase) o).value());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value());
	}
}
