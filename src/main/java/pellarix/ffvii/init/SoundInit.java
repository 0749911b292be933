/*
 * Holds a list of sound events plus the assault rifle shot event, which is created when the class
 * first loads.
 */
package pellarix.ffvii.init;

import pellarix.ffvii.utils.SoundBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;

public class SoundInit {
    
	public static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();
    
	public static final SoundEvent ASSAULT_RIFLE_SHOT = new SoundBase("assault_rifle_shot");
}
