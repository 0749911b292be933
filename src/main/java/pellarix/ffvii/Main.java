/*
 * Entry point for the mod. It declares the mod's identity constants and holds the instance and
 * side-specific proxy that Forge injects, plus one shared creative tab. It forwards each lifecycle
 * event to the matching RegistryHandler method. Forge fires these events in the order pre-init,
 * init, post-init, so registry work runs in that order.
 */
package pellarix.ffvii;

import pellarix.ffvii.handlers.RegistryHandler;
import pellarix.ffvii.proxies.CommonProxy;
import pellarix.ffvii.utils.FFVIITab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = Main.MC_VERSION)
public class Main {

    public static final String MODID = "ffvii";
    public static final String NAME = "Final Fantasy VII";
    public static final String VERSION = "0.1 - Minecraft 1.12.2";
    /**
     * The bracketed form is a version range that admits only 1.12.2.
     */
    public static final String MC_VERSION = "[1.12.2]";
    
    @Mod.Instance
    public static Main instance;

    /**
     * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
     * so callers always go through the CommonProxy type.
     */
    @SidedProxy(clientSide = "pellarix.ffvii.proxies.ClientProxy", serverSide = "pellarix.ffvii.proxies.CommonProxy")
    public static CommonProxy proxy;
    
    public static CreativeTabs tab = new FFVIITab();
    
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {
    	RegistryHandler.preInit();
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
    	RegistryHandler.init();
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
    	RegistryHandler.postInit();
    }
    
}
