/*
 * Container for loading a magazine held in one hand. The held item's damage stores how empty it
 * is: on opening, maxDamage minus damage bullets are put into a one-slot handler, and on closing
 * the server writes the damage back from that slot's count. Slot 0 is the bullet slot, slots 1 to
 * 27 are the main inventory and slots 28 to 36 are the hotbar. The main-hand stack's own hotbar
 * slot uses SlotStatic.
 */
package pellarix.ffvii.gui.magazine;

import pellarix.ffvii.gui.SlotStatic;
import pellarix.ffvii.init.ItemInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.ItemStackHandler;

public class ContainerMagazine extends Container
{

	private EntityPlayer player;
	private EnumHand hand;
	private ItemStackHandler handler = new ItemStackHandler(1);
	public ContainerMagazine(EntityPlayer player, EnumHand hand)
	{
		this.hand = hand;
		this.player = player;
		
		// For example, max damage 32 and damage 20 give a stack of 12 bullets.
		this.handler.setStackInSlot(0, new ItemStack(ItemInit.BULLET, player.func_184586_b(hand).func_77958_k() - player.func_184586_b(hand).func_77952_i()));
		
		this.func_75146_a(new SlotBullet(handler, this, 0, 80, 35));
		
		for (int y = 0; y < 3; y++)
		{
			for(int x = 0; x < 9; x++)
			{
				// Inventory indices 9 to 35 form three rows of nine on an 18-pixel grid.
				this.func_75146_a(new Slot(player.field_71071_by, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		
		for (int x = 0; x < 9; x++)
		{
			// Only the currently selected hotbar slot, and only when the magazine is in the main
			// hand, gets SlotStatic; an off-hand magazine leaves all hotbar slots ordinary.
			if(x == player.field_71071_by.field_70461_c && hand == EnumHand.MAIN_HAND)
			{
				this.func_75146_a(new SlotStatic(player.field_71071_by, x, 8 + x * 18, 142));
			}
			else
			{
				this.func_75146_a(new Slot(player.field_71071_by, x, 8 + x * 18, 142));
			}
		}
	}
	
	@Override 
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return true;
	}
	
	public EntityPlayer getPlayer()
	{
		return this.player;
	}
	
    /**
     * Take a stack from the specified inventory slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        Slot slot = this.field_75151_b.get(index);
        ItemStack stack = slot.func_75211_c();
        // Shift-clicking the bullet slot tries to merge its stack into any player slot from 1 to
        // the end.
        if (index == 0)
        {	    
            if (!this.func_75135_a(stack, 1, this.field_75151_b.size(), false)) return ItemStack.field_190927_a;
        }
        else if (index >= 1 && index < this.field_75151_b.size() && this.field_75151_b.get(0).func_75214_a(stack))
        {        	
        	Slot s = this.field_75151_b.get(0);
        	ItemStack st = s.func_75211_c();
        	
			// The number moved is limited by what the stack holds and by the room left under the
			// slot limit, which SlotBullet sets at 32. With 20 loaded and a stack of 16, 12 move,
			// leaving 4 behind.
			int maxAmount = Math.min(stack.func_190916_E(), s.func_75219_a() - st.func_190916_E());
        	// An empty slot gets a fresh stack, because growing the empty stack would change
        	// nothing.
        	if(st.func_190926_b())
        	{
				s.func_75215_d(new ItemStack(ItemInit.BULLET, maxAmount));
	        }
	        else
	        {
	        	st.func_190920_e(st.func_190916_E() + maxAmount);
	        }
			if(maxAmount == stack.func_190916_E()) 
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				stack.func_190920_e(stack.func_190916_E() - maxAmount);
			}
			// When bullets were moved, the click ends here. If nothing fit, the stack falls
			// through to the normal move between main inventory and hotbar.
			if(maxAmount > 0) return ItemStack.field_190927_a;
        }
        // A main-inventory slot sends its stack to the last nine slots (the hotbar), and a hotbar
        // slot sends it to slots 1 to 27.
        if (index >= 1 && index < this.field_75151_b.size() - 9)
        {
            if (!this.func_75135_a(stack, this.field_75151_b.size() - 9, this.field_75151_b.size(), false)) return ItemStack.field_190927_a;    
        }
        else if (index >= this.field_75151_b.size() - 9 && index < this.field_75151_b.size())
        {
            if (!this.func_75135_a(stack, 1, this.field_75151_b.size() - 9, false)) return ItemStack.field_190927_a;
        }    
        
        // An empty result is always returned, so the shift-click is never repeated.
        return ItemStack.field_190927_a;
    }
	
	@Override
    public void func_75134_a(EntityPlayer playerIn)
    {
		super.func_75134_a(playerIn);
        if(!playerIn.field_70170_p.field_72995_K)
        {
        	// Only the server writes back: damage = maxDamage minus loaded bullets, so 12 bullets
        	// out of 32 gives damage 20. It uses the hand fixed when the container was built.
        	this.player.func_184586_b(hand).func_77964_b(this.player.func_184586_b(hand).func_77958_k() - this.handler.getStackInSlot(0).func_190916_E());
        }
    }
	
}
