// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Forge's item handler with, for brevity here, the set of its modifiable kind. */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);

	int getSlotLimit(int slot);
}
