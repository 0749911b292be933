/*
 * Stores a small inventory inside an ItemStack's tag compound as an "Inventory" list of per-slot
 * compounds holding Slot, ID, Count, Damage and an optional NBT entry. Writes and reads only act
 * when the stack's func_77973_b value is an INBTInventory and the slot lies in 0 to
 * getInventorySize() - 1. Both first add a tag and an empty list if either is missing, so even a
 * read can change the stack.
 */
package pellarix.ffvii.utils;

import pellarix.ffvii.utils.interfaces.INBTInventory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class UtilsNBTInventory 
{
	
	/**
	 * Creates an empty NBT inventory on the tag compound of the ItemStack passed into the method
	 */
	public static void createNBTInventory(ItemStack stack)
	{
		// Replaces any existing "Inventory" list with an empty one; it uses the stack's current
		// tag, which the other two methods create first.
		if(stack != null)
		{
			if(stack.func_77973_b() instanceof INBTInventory)
			{
				NBTTagCompound nbt = stack.func_77978_p(); //gets the tag compound from the stack
				NBTTagList slots = new NBTTagList();
				nbt.func_74782_a("Inventory", slots); //sets the inventory tag to the tag compound
				stack.func_77982_d(nbt);
			}
		}
	}
	
	/**
	 * Write to a NBT inventory for a stack
	 */
	public static void writeNBTInventory(ItemStack stack, int slot, ItemStack stackIn)
	{
		if(stack != null && stackIn != null)
		{
			if(stack.func_77973_b() instanceof INBTInventory)
			{
				if(slot >= 0 && slot < ((INBTInventory) stack.func_77973_b()).getInventorySize())
				{
					if(!stack.func_77942_o())
					{
						stack.func_77982_d(new NBTTagCompound());
					}
					if(!stack.func_77978_p().func_74764_b("Inventory"))
					{
						UtilsNBTInventory.createNBTInventory(stack);
					}
					
					boolean slotFound = false;
					
					NBTTagCompound nbt = stack.func_77978_p();
					NBTTagList slots = nbt.func_150295_c("Inventory", new NBTTagCompound().func_74732_a());
					
					if(slots == null)
					{
						slots = new NBTTagList();
					}
					
					// Only the first entry whose Slot matches is updated; later duplicates for the
					// same slot are left as they are.
					if(slots.func_74745_c() >= 1) //at least one item exists
					{
						for(int i = 0; i < slots.func_74745_c() && !slotFound; i++)
						{
							if(slots.func_150305_b(i).func_74764_b("Slot") && slots.func_150305_b(i).func_74762_e("Slot") == slot)
							{
								slots.func_150305_b(i).func_74768_a("ID", Item.field_150901_e.func_148757_b(stackIn.func_77973_b()));
								slots.func_150305_b(i).func_74768_a("Count", stackIn.func_190916_E());
								slots.func_150305_b(i).func_74768_a("Damage", stackIn.func_77952_i());
								
								// A stack without a tag clears the old NBT entry, so it is not
								// read back with the new item.
								if(stackIn.func_77942_o()) slots.func_150305_b(i).func_74782_a("NBT", stackIn.func_77978_p().func_74737_b());
								else slots.func_150305_b(i).func_82580_o("NBT");
								
								slotFound = true;
							}
						}
					}
					
					// New slots are appended, so list order follows write order, not slot order:
					// writing slot 3 and then slot 1 stores them in that order.
					if(!slotFound) //slot has not been set before
					{
						NBTTagCompound newSlot = new NBTTagCompound();
						
						newSlot.func_74768_a("Slot", slot); //sets the slot
						newSlot.func_74768_a("ID", Item.field_150901_e.func_148757_b(stackIn.func_77973_b())); //sets the item
						newSlot.func_74768_a("Count", stackIn.func_190916_E());
						newSlot.func_74768_a("Damage", stackIn.func_77952_i());
						
						if(stackIn.func_77942_o()) newSlot.func_74782_a("NBT", stackIn.func_77978_p().func_74737_b());
						
						slots.func_74742_a(newSlot);
					}
					
					nbt.func_74782_a("Inventory", slots);
					stack.func_77982_d(nbt);
				}
			}
		}
	}
	
	/**
	 * Reads from the inventory via a slot number
	 */
	public static ItemStack readNBTInventory(ItemStack stack, int slot)
	{
		if(stack != null)
		{
			if(stack.func_77973_b() instanceof INBTInventory)
			{
				if(slot >= 0 && slot < ((INBTInventory) stack.func_77973_b()).getInventorySize())
				{
					if(!stack.func_77942_o())
					{
						stack.func_77982_d(new NBTTagCompound());
					}
					if(!stack.func_77978_p().func_74764_b("Inventory"))
					{
						UtilsNBTInventory.createNBTInventory(stack);
					}
					
					NBTTagCompound nbt = stack.func_77978_p();
					NBTTagList slots = nbt.func_150295_c("Inventory", new NBTTagCompound().func_74732_a());
					
					// Returns the first entry whose Slot matches; the ID is turned back into an
					// item through Item.field_150901_e, and any stored NBT compound becomes the
					// new stack's tag.
					for(int i = 0; i < slots.func_74745_c(); i++)
					{
						if(slots.func_150305_b(i).func_74764_b("Slot") && slots.func_150305_b(i).func_74762_e("Slot") == slot) //read that slot
						{
							int id = slots.func_150305_b(i).func_74762_e("ID");
							int count = slots.func_150305_b(i).func_74762_e("Count");
							int damage = slots.func_150305_b(i).func_74762_e("Damage");
							
							NBTTagCompound nbtStack = null;
							
							if(slots.func_150305_b(i).func_74764_b("NBT"))
							{
								nbtStack = slots.func_150305_b(i).func_74775_l("NBT");
							}
							
							ItemStack s = new ItemStack(Item.field_150901_e.func_148754_a(id), count, damage);
							
							if(nbtStack != null) s.func_77982_d(nbtStack);
							
							return s;
						}
					}
				}
			}
		}
		// A null stack, a non-INBTInventory stack, an out-of-range slot and a slot never written
		// all fall through to ItemStack.field_190927_a.
		return ItemStack.field_190927_a;
	}
	
}
