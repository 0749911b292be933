// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * The client, joined to its integrated server: a client world with the client's player, and the
 * server world with that player's server side. No window, sound or renderer.
 */
public class Minecraft {
	private static Minecraft instance;
	public final World world = new World(true);
	public final EntityPlayerSP field_71439_g = new EntityPlayerSP(world, "Player");
	public final WorldServer serverWorld = new WorldServer();
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld, "Player");
	public GuiScreen currentScreen;
	private final TextureManager renderEngine = new TextureManager();
	private final RenderManager renderManager = new RenderManager(renderEngine);

	public Minecraft() {
		instance = this;
		world.func_72838_d(field_71439_g);
		serverWorld.func_72838_d(serverPlayer);
	}

	/** null on a dedicated server. */
	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	/** Closes the screen shown and shows screen, laid out on a 427 x 240 window. */
	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) currentScreen.onGuiClosed();
		this.currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, 427, 240);
	}

	/** A key press: the key bindings of that key count it, then the input event is posted. */
	public void pressKey(int keyCode) {
		KeyBinding.onTick(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent());
	}
}
