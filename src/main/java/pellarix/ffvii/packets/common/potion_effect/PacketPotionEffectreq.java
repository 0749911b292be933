/*
 * Describes a potion effect to apply: the effect's name, duration, amplifier, and the ambient and
 * particle flags, all sent as one NBT compound. The fields are package-private so that
 * PacketPotionEffectreqHandler, in the same package, can read them directly. toBytes and fromBytes
 * must use the same keys, such as potionName and potionAmp. Renaming a key in only one of them
 * breaks the round trip.
 */
package pellarix.ffvii.packets.common.potion_effect;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketPotionEffectreq implements IMessage {

	String potionEffect;
	int duration; 
	int amplifier;
	boolean ambient; 
	boolean particle;
	
	public PacketPotionEffectreq() {
	}
	
	public PacketPotionEffectreq(String potionEffect, int duration, int amplifier, boolean ambient, boolean particle) {
		this.potionEffect = potionEffect;
		this.duration = duration;
		this.amplifier = amplifier;	
		this.ambient = ambient; 
		this.particle = particle;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound nbt = ByteBufUtils.readTag(buf);
		this.potionEffect = nbt.func_74779_i("potionName");
		this.duration = nbt.func_74762_e("potionDuration");
		this.amplifier = nbt.func_74762_e("potionAmp");	
		this.ambient = nbt.func_74767_n("potionAmb"); 
		this.particle = nbt.func_74767_n("potionParticle");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("potionName", this.potionEffect);
		nbt.func_74768_a("potionDuration", this.duration);
		nbt.func_74768_a("potionAmp", this.amplifier);
		nbt.func_74757_a("potionAmb", this.ambient);
		nbt.func_74757_a("potionParticle", this.particle);
		ByteBufUtils.writeTag(buf, nbt);
	}
}
