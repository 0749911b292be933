// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int slotIndex;
	public int slotNumber;
	public final int xPos, yPos;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = x;
		this.yPos = y;
	}

	public int getSlotIndex() {
		return slotIndex;
	}

	public ItemStack func_75211_c() {
		return inventory.getStackInSlot(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.setInventorySlotContents(slotIndex, stack);
		func_75218_e();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		// Fixed at 64, where the game asks the inventory for its stack limit.
		return 64;
	}

	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	public void func_75218_e() {
	}

	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}
}
