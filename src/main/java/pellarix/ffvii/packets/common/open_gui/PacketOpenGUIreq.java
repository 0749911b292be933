/*
 * Carries a single integer, returned by getID and stored in an NBT compound under the key ID. The
 * no-argument constructor is for the network layer, which fills the field by calling fromBytes.
 */
package pellarix.ffvii.packets.common.open_gui;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketOpenGUIreq implements IMessage {

	private int ID;
	
	public int getID() {
		return this.ID;
	}
	
	public PacketOpenGUIreq(int ID) {
		this.ID = ID;
	}


	@SuppressWarnings("unused")
	public PacketOpenGUIreq(){
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound NBT = ByteBufUtils.readTag(buf);
		this.ID = NBT.func_74762_e("ID");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound NBT = new NBTTagCompound();
		NBT.func_74768_a("ID", this.ID);
		ByteBufUtils.writeTag(buf, NBT);
	}
}
