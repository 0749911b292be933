// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase {
	final int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	protected Object value() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int i : data) out.writeInt(i);
	}
}
