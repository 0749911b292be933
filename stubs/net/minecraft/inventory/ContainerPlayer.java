// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** Slot 0 crafting result, 1-4 crafting grid, 5-8 armour head to feet, 9-35 main, 36-44 hotbar, 45 offhand. */
public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inventory, EntityPlayer player) {
		InventoryBasic crafting = new InventoryBasic(5);
		for (int i = 0; i < 5; i++) func_75146_a(new Slot(crafting, i, 0, 0));
		// These armour slots take any item; the game's take only armour fitting that slot.
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++) func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		func_75146_a(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
