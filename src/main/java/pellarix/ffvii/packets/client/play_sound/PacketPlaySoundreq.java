/*
 * Describes a sound to play at a world position: the sound event, its coordinates, category,
 * volume, pitch and a delay flag. The full constructor sets the fields. toBytes packs them into
 * one NBT compound under fixed keys, and fromBytes on the receiving end reads the same keys back.
 * PacketPlaySoundreqHandler then reads the fields through the getters.
 */
package pellarix.ffvii.packets.client.play_sound;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketPlaySoundreq implements IMessage
{

    private Vec3d pos;
    private SoundCategory category;
    private SoundEvent event;
    private float volume;
    private float pitch;
    private boolean isDelayed;
    
    /**
     * The network layer needs this no-argument constructor: it builds an empty instance and then
     * fills it by calling fromBytes.
     */
    public PacketPlaySoundreq() {}

    public PacketPlaySoundreq(SoundEvent event, double posX, double posY, double posZ, SoundCategory category, float volume, float pitch, boolean isDelayed) 
    {
        this.event = event;
        this.pos = new Vec3d(posX, posY, posZ);
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.isDelayed = isDelayed;
    }
    
    public SoundEvent getSoundEvent() {
    	return event;
    }
    
    public Vec3d getPos() {
    	return pos;
    }
    
    public SoundCategory getSoundCategory() {
    	return category;
    }
    
    public float getVolume() {
    	return volume;
    }
    
    public float getPitch() {
    	return pitch;
    }
    
    public boolean isDelayed() {
    	return isDelayed;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        NBTTagCompound nbt = ByteBufUtils.readTag(buf);
        // The event is sent as the value that SoundEvent.field_187505_a gives for it in toBytes,
        // and it is turned back into an event here through the same object. Both ends must
        // therefore have matching entries there.
        this.event = SoundEvent.field_187505_a.func_148754_a(nbt.func_74762_e("EventID"));
        this.pos = new Vec3d(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        // The category is sent as the string from func_187948_a and rebuilt from that string here.
        this.category = SoundCategory.func_187950_a(nbt.func_74779_i("Category"));
        this.volume = nbt.func_74760_g("Volume");
        this.pitch = nbt.func_74760_g("Pitch");
        this.isDelayed = nbt.func_74767_n("IsDelayed");
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("EventID", SoundEvent.field_187505_a.func_148757_b(event));
        nbt.func_74780_a("PosX", pos.field_72450_a);
        nbt.func_74780_a("PosY", pos.field_72448_b);
        nbt.func_74780_a("PosZ", pos.field_72449_c);
        nbt.func_74778_a("Category", category.func_187948_a());
        nbt.func_74776_a("Volume", volume);
        nbt.func_74776_a("Pitch", pitch);
        nbt.func_74757_a("IsDelayed", isDelayed);
        ByteBufUtils.writeTag(buf, nbt);
    }
}
