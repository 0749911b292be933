// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.input.Keyboard;

/**
 * Loads the mods found on the classpath as Forge does, on one side, once per process. The main
 * starts the game on the side named by its argument (client or server) and prints what the mod
 * registered.
 */
public class Loader {
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		load(side);
		System.out.println("Loaded " + activeModId + " on the " + side.name().toLowerCase(Locale.ROOT) + " side");
		for (Item item : Item.field_150901_e) System.out.println("item " + Item.field_150901_e.func_148757_b(item) + " " + item.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) System.out.println("entity " + entry.getRegistryName() + " " + entry.getEntityClass().getName());
		for (SoundEvent sound : SoundEvent.field_187505_a) System.out.println("sound " + sound.getRegistryName());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
			for (SimpleNetworkWrapper.Registration message : channel.registrations) System.out.println("message " + channel.channelName + " " + message);
		for (Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.getGuiHandlers().entrySet()) System.out.println("gui handler " + handler.getValue().getClass().getName() + " for " + handler.getKey().getClass().getName());
		for (KeyBinding key : ClientRegistry.getKeyBindings()) System.out.println("key binding " + key.getKeyDescription() + " " + Keyboard.getKeyName(key.getKeyCode()));
		for (Map.Entry<String, ?> model : ModelLoader.getCustomModels().entrySet()) System.out.println("item model " + model.getKey() + " " + model.getValue());
		for (Class<?> entity : RenderingRegistry.getEntityRenderers().keySet()) System.out.println("entity renderer for " + entity.getName());
	}

	/** Starts the client (with its integrated server) or a dedicated server, then loads the mods. */
	public static void load(Side side) throws Exception {
		if (side == Side.CLIENT) new Minecraft();
		List<Class<?>> classes = findClasses();
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Config.class)) readConfig(cls, cls.getAnnotation(Config.class).modid());
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class)) loadMod(cls, side);
	}

	private static void loadMod(Class<?> cls, Side side) throws Exception {
		activeModId = cls.getAnnotation(Mod.class).modid();
		Object mod = cls.getDeclaredConstructor().newInstance();
		for (Field field : cls.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Each mod runs all three phases before the next mod starts; Forge runs each phase across
		// every mod first.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : cls.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}

	/** Sets the static boolean fields named in config/<modid>.cfg, in lines such as B:useFFGui=false. */
	private static void readConfig(Class<?> cls, String modid) throws Exception {
		File file = new File("config", modid + ".cfg");
		if (!file.isFile()) return;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			int equals = line.indexOf('=');
			// Only boolean B: lines are read; Forge's configs also hold other types.
			if (line.startsWith("B:") && equals > 2) cls.getField(line.substring(2, equals).trim()).setBoolean(null, Boolean.parseBoolean(line.substring(equals + 1).trim()));
		}
	}

	/** The classes in the classpath's folders, loaded but not initialised. */
	private static List<Class<?>> findClasses() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Jars on the classpath are skipped; Forge also finds mods in jars.
			if (!root.getProtocol().equals("file")) continue;
			File dir = new File(root.toURI());
			List<File> files = new ArrayList<File>();
			collect(dir, files);
			for (File file : files) {
				String name = dir.toURI().relativize(file.toURI()).getPath();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		return classes;
	}

	private static void collect(File dir, List<File> files) {
		File[] children = dir.listFiles();
		if (children == null) return;
		for (File child : children) {
			if (child.isDirectory()) collect(child, files);
			else if (child.getName().endsWith(".class")) files.add(child);
		}
	}
}
