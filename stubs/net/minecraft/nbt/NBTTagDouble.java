// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
	final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	protected Object value() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
