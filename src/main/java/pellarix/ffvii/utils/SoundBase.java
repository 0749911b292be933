/*
 * SoundEvent named modid:id with registry name id; each construction appends the new instance to
 * SoundInit.SOUNDS.
 */
package pellarix.ffvii.utils;

import pellarix.ffvii.init.SoundInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundBase extends SoundEvent
{
	
	public SoundBase(String id)
	{
		super(new ResourceLocation(Reference.MODID, id));
		this.setRegistryName(id);
		
		SoundInit.SOUNDS.add(this);
	}
	
}
