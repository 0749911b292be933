// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(to))) {
			// A null tag throws here; Forge writes an end marker so that readTag gives null.
			out.writeByte(tag.func_74732_a());
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try (ByteBufInputStream in = new ByteBufInputStream(from)) {
			return (NBTTagCompound) NBTBase.read(in.readByte(), in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
