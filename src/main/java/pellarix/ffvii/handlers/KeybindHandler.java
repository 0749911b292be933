/*
 * Declares the M and U key bindings in one category and registers them with the client. On each
 * input event it checks both keys. M sends a request with the materia GUI id to the server, and U
 * flips a static flag.
 */
package pellarix.ffvii.handlers;

import pellarix.ffvii.packets.PacketHandler;
import pellarix.ffvii.packets.common.open_gui.PacketOpenGUIreq;
import pellarix.ffvii.utils.Reference;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeybindHandler {
	public final static KeyBinding keyMateria =
			new KeyBinding("key.gui.materia", Keyboard.KEY_M, "key.ffvii.category");
	public final static KeyBinding keyUtility =
			new KeyBinding("key.utility", Keyboard.KEY_U, "key.ffvii.category");
	
	/**
	 * This flag is shared and static, so it starts false and keeps its state across all instances
	 * of the handler.
	 */
	public static boolean utility = false;

		@SideOnly(Side.CLIENT)
		public static void registerKeybindings()
		{
			ClientRegistry.registerKeyBinding(keyMateria);
			ClientRegistry.registerKeyBinding(keyUtility);
		}
	 
		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public void onKeyInput(InputEvent event)
		{

			// Each check consumes one recorded press, so a single key press triggers only one
			// request.
			if (keyMateria.func_151468_f()) {
				// The GUI is not opened here; only a request carrying GUI_MATERIA goes to the server.
				PacketHandler.inst.sendToServer(new PacketOpenGUIreq(Reference.GUI_MATERIA));
			}
			if (keyUtility.func_151468_f()) {

				// Pressing U flips the flag between true and false.
				if (utility == false) {
				utility = true;
				} else {
				utility = false;
				}
			}
		}
	}
