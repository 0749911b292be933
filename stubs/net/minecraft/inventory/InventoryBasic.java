// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] inventoryContents;

	public InventoryBasic(int size) {
		this.inventoryContents = new ItemStack[size];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	@Override
	public int getSizeInventory() {
		return inventoryContents.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		// An index out of range throws here, unlike the game, which gives the empty stack.
		return inventoryContents[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		inventoryContents[index] = stack;
	}
}
