package pellarix.ffvii.gui.materia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerMateria extends Container
{
	
	private ItemStackHandler handler = new ItemStackHandler(9);

	public ContainerMateria(InventoryPlayer player) {
		
		// Handler slots 0-8 become container slots 0-8, so the player inventory added below starts
		// at container index 9.
		func_75146_a(new SlotItemHandler(handler, 0, 26, 13));
		func_75146_a(new SlotItemHandler(handler, 1, 80, 13));
		func_75146_a(new SlotItemHandler(handler, 2, 98, 13));
		func_75146_a(new SlotItemHandler(handler, 3, 116, 13));
		func_75146_a(new SlotItemHandler(handler, 4, 134, 13));
		func_75146_a(new SlotItemHandler(handler, 5, 80, 31));
		func_75146_a(new SlotItemHandler(handler, 6, 98, 31));
		func_75146_a(new SlotItemHandler(handler, 7, 116, 31));
		func_75146_a(new SlotItemHandler(handler, 8, 134, 31));
		
        for (int i = 0; i < 3; ++i)
        for (int j = 0; j < 9; ++j)
        {
        	// Main inventory uses indices 9-35; row 1, column 2 is 2 + 9 + 9 = 20, drawn at x 44,
        	// y 102.
        	func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        }

        for (int k = 0; k < 9; ++k)
        {
        	// The hotbar uses indices 0-8 on one row.
        	func_75146_a(new Slot(player, k, 8 + k * 18, 142));
        }
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

}
