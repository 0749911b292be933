package pellarix.ffvii.utils;

import net.minecraftforge.common.config.Config;

@Config(modid = Reference.MODID)
public class FFVIIConfig 
{
	
	/**
	 * Picks the _ff textures of the magazine and materia screens, else the plain ones.
	 */
	public static boolean useFFGui = true;
	
}
