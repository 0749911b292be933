// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour feet to head, 40 offhand. */
public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		super(41);
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return getStackInSlot(field_70461_c);
	}
}
