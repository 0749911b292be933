/*
 * Sets up a materia screen with nine materia slots backed by a nine-slot item handler, followed by
 * the player's 27 main inventory slots and 9 hotbar slots. Container slot indices are therefore
 * materia 0-8, main inventory 9-35 and hotbar 36-44. Shift-clicking moves a stack between the
 * materia group and the player group. The handler belongs to this container instance, so when the
 * screen closes the server hands its nine stacks back to the player.
 */
package pellarix.ffvii.gui.materia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerMateria extends Container
{
	
	private ItemStackHandler handler = new ItemStackHandler(9);

	public ContainerMateria(InventoryPlayer player) {
		
		// Slot 0 sits alone at x 26, and slots 1-4 and 5-8 form two rows of four, 18 pixels apart,
		// at y 13 and y 31.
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
        	// Inventory indices start at 9 because 0-8 are the hotbar; for example, i 1 and j 2
        	// gives index 20 at (44, 102).
        	func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        }

        for (int k = 0; k < 9; ++k)
        {
        	func_75146_a(new Slot(player, k, 8 + k * 18, 142));
        }
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// The index 9 split only works because the materia slots were added first.
		ItemStack stack = this.field_75151_b.get(index).func_75211_c();
		// Materia slots go to the player's inventory, and the player's inventory to the materia slots.
		if(index < 9) this.func_75135_a(stack, 9, this.field_75151_b.size(), false);
		else this.func_75135_a(stack, 0, 9, false);
		// Returning the empty stack ends the shift-click after a single merge attempt.
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		// The base close logic runs before the materia is returned.
		super.func_75134_a(playerIn);
		// Only the server gives the materia back; what the inventory cannot take is dropped.
		if(!playerIn.field_70170_p.field_72995_K)
		{
			for(int i = 0; i < 9; i++)
			{
				ItemStack stack = handler.getStackInSlot(i);
				// Adding to the inventory shrinks the stack by whatever fit, so only the remainder
				// is dropped on the next line.
				playerIn.field_71071_by.func_70441_a(stack);
				if(!stack.func_190926_b()) playerIn.func_71019_a(stack, false);
			}
		}
	}

}
