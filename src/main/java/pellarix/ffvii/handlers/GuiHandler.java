/*
 * Builds the two halves of each mod screen: the server gets a container and the client the
 * matching screen, both picked by the same ID and the same magazine hand so their slot layouts
 * agree. x, y and z are ignored, and any ID other than the two known ones yields null.
 */
package pellarix.ffvii.handlers;

import pellarix.ffvii.gui.magazine.ContainerMagazine;
import pellarix.ffvii.gui.magazine.GuiMagazine;
import pellarix.ffvii.gui.materia.ContainerMateria;
import pellarix.ffvii.gui.materia.GuiMateria;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.utils.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(ID == Reference.GUI_MATERIA) return new ContainerMateria(player.field_71071_by);
		// The hand is worked out on each side from that side's copy of the player, so the two
		// sides agree only while both copies hold the same items.
		if(ID == Reference.GUI_MAGAZINE) return new ContainerMagazine(player, getMagazineHand(player));
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(ID == Reference.GUI_MATERIA) return new GuiMateria(player.field_71071_by);
		if(ID == Reference.GUI_MAGAZINE) return new GuiMagazine(player, getMagazineHand(player));
		return null;
	}
	
	/**
	 * The main hand wins when both hold a magazine, so both sides pick the same hand.
	 */
	private static EnumHand getMagazineHand(EntityPlayer player) {
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ItemInit.MAGAZINE ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
	}
}
