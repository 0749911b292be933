/*
 * Constants for the mod id, display name and version text, the fully qualified class names of the
 * two proxies, and two GUI ids.
 */
package pellarix.ffvii.utils;

public class Reference 
{
	
	public static final String MODID = "ffvii", NAME = "Final Fantasy VII", VERSION = "0.1 - Minecraft 1.12.2";
	public static final String CLIENT = "pellarix.ffvii.proxies.ClientProxy", SERVER = "pellarix.ffvii.proxies.CommonProxy";
	
	public static final int GUI_MATERIA = 0;
	public static final int GUI_MAGAZINE = 1;
	
}
