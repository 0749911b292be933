// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	public void func_74768_a(String key, int value) {
		func_74782_a(key, new NBTTagInt(value));
	}

	public void func_74780_a(String key, double value) {
		func_74782_a(key, new NBTTagDouble(value));
	}

	public void func_74776_a(String key, float value) {
		func_74782_a(key, new NBTTagFloat(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74782_a(key, new NBTTagByte((byte) (value ? 1 : 0)));
	}

	public void func_74778_a(String key, String value) {
		func_74782_a(key, new NBTTagString(value));
	}

	public void func_74783_a(String key, int[] value) {
		func_74782_a(key, new NBTTagIntArray(value));
	}

	private Object get(String key, Class<? extends NBTBase> type, Object absent) {
		NBTBase tag = tagMap.get(key);
		return type.isInstance(tag) ? tag.value() : absent;
	}

	/**
	 * Only a tag of exactly the asked type is read, so an int stored as a byte reads as 0 here;
	 * the game converts any numeric tag.
	 */
	public int func_74762_e(String key) {
		return (Integer) get(key, NBTTagInt.class, 0);
	}

	public double func_74769_h(String key) {
		return (Double) get(key, NBTTagDouble.class, 0.0D);
	}

	public float func_74760_g(String key) {
		return (Float) get(key, NBTTagFloat.class, 0.0F);
	}

	public boolean func_74767_n(String key) {
		return (Byte) get(key, NBTTagByte.class, (byte) 0) != 0;
	}

	public String func_74779_i(String key) {
		return (String) get(key, NBTTagString.class, "");
	}

	public int[] func_74759_k(String key) {
		return (int[]) get(key, NBTTagIntArray.class, new int[0]);
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** A new empty list when the key is absent or holds a list of another element type. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).getTagType() == type || ((NBTTagList) tag).func_74745_c() == 0)) return (NBTTagList) tag;
		return new NBTTagList();
	}

	/** A deep copy, made by writing this tag out and reading it back. */
	public NBTTagCompound func_74737_b() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			write(new DataOutputStream(bytes));
			return (NBTTagCompound) read(func_74732_a(), new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	protected Object value() {
		return tagMap;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(0);
	}
}
