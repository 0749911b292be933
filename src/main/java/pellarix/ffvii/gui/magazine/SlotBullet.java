/*
 * The bullet slot of ContainerMagazine. It accepts only ItemInit.BULLET and caps the count at 32
 * for any item. After each change it tells the server-side player's container to send updates.
 */
package pellarix.ffvii.gui.magazine;

import pellarix.ffvii.init.ItemInit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotBullet extends SlotItemHandler
{

	private ContainerMagazine listener;
	public SlotBullet(IItemHandler itemHandler, ContainerMagazine listener, int index, int xPosition, int yPosition) 
	{
		super(itemHandler, index, xPosition, yPosition);
		this.listener = listener;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		if(stack.func_77973_b() == ItemInit.BULLET)
		{
			return true;
		}
		return false;
	}
	
	@Override
    public int func_178170_b(ItemStack stack)
    {
        // Both limits return 32 whatever the stack is, so the cap does not depend on the item's
        // own maximum stack size.
        return 32;
    }
	
	@Override
	public int func_75219_a()
    {
        return 32;
    }
	
	@Override
	public void func_75218_e()
	{
		// Only a server-side player can send changes, so on the client this does nothing.
		if(this.listener.getPlayer() instanceof EntityPlayerMP)
		{
			((EntityPlayerMP)this.listener.getPlayer()).field_71069_bz.func_75142_b();
		}
	}

}
