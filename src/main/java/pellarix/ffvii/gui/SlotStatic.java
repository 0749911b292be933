package pellarix.ffvii.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot whose stack can be neither taken nor replaced, so the held item stays where the container
 * writes back to it.
 */
public class SlotStatic extends Slot
{
	
	public SlotStatic(IInventory inventoryIn, int index, int xPosition, int yPosition) 
	{
		super(inventoryIn, index, xPosition, yPosition);
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return false;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

}
