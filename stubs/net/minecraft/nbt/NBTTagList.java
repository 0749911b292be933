// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase tag) {
		// Any element is added and the list takes the newest one's type; the game refuses an
		// element whose type differs from the first.
		tagType = tag.func_74732_a();
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	byte getTagType() {
		return tagType;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	protected Object value() {
		return tagList;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tagList.size());
		for (NBTBase tag : tagList) tag.write(out);
	}
}
