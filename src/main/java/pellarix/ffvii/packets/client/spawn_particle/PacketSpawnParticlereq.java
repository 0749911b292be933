/*
 * Describes a particle to spawn: the particle's name, a position, a velocity and extra integer
 * parameters, plus an enumName that tells the receiver how to treat the message. toBytes writes
 * all of these into one NBT compound, and fromBytes reads them back under the same keys.
 * PacketSpawnParticlereqHandler reads them through the getters.
 */
package pellarix.ffvii.packets.client.spawn_particle;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketSpawnParticlereq implements IMessage {

	private Vec3d pos;
	private Vec3d vel;
	private String enumName;
	private String particleName;
	private int[] param;

	@SuppressWarnings("unused")
	public PacketSpawnParticlereq() {
	}

	public PacketSpawnParticlereq(EnumParticleTypes type, double posX, double posY, double posZ, double velX, double velY, double velZ,	int... param) {
		// The typed constructor sets enumName to "default", which is the only value the handler
		// acts on.
		this.enumName = "default";
		this.particleName = type.func_179346_b();
		this.pos = new Vec3d(posX, posY, posZ);
		this.vel = new Vec3d(velX, velY, velZ);
		// The varargs array is stored as it is given and written under Param as an int array. If
		// no extra arguments are passed, it is an empty array.
		this.param = param;
	}

	public String getEnumName() {
		return enumName;
	}
	
	public String getParticleName() {
		return particleName;
	}

	public Vec3d getPos() {
		return pos;
	}
	
	public Vec3d getVel() {
		return vel;
	}
	
	public int[] getParam() {
		return param;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound nbt = ByteBufUtils.readTag(buf);
		this.enumName = nbt.func_74779_i("EnumName");
		this.particleName = nbt.func_74779_i("ParticleName");
		this.pos = new Vec3d(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
		this.vel = new Vec3d(nbt.func_74769_h("VelX"), nbt.func_74769_h("VelY"), nbt.func_74769_h("VelZ"));
		this.param = nbt.func_74759_k("Param");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("EnumName", enumName);
		nbt.func_74778_a("ParticleName", particleName);
		nbt.func_74780_a("PosX", pos.field_72450_a);
		nbt.func_74780_a("PosY", pos.field_72448_b);
		nbt.func_74780_a("PosZ", pos.field_72449_c);
		nbt.func_74780_a("VelX", vel.field_72450_a);
		nbt.func_74780_a("VelY", vel.field_72448_b);
		nbt.func_74780_a("VelZ", vel.field_72449_c);
		nbt.func_74783_a("Param", param);
		ByteBufUtils.writeTag(buf, nbt);
	}
}
