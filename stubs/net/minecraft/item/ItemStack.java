// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize, itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = damage;
	}

	/** null for an empty stack. */
	public Item func_77973_b() {
		// The game gives the air item here rather than null.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) {
		this.stackSize = count;
	}

	public boolean func_190926_b() {
		return item == null || stackSize <= 0;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		this.itemDamage = damage;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.getMaxDamage(this);
	}

	public int getMaxStackSize() {
		return item == null ? 64 : item.getItemStackLimit();
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.stackTagCompound = tag;
	}

	/** Takes count off this stack into a new one of the same item, damage and tag. */
	public ItemStack splitStack(int count) {
		count = Math.min(count, stackSize);
		ItemStack split = new ItemStack(item, count, itemDamage);
		// The split shares this tag object, where the game copies the tag.
		split.stackTagCompound = stackTagCompound;
		stackSize -= count;
		return split;
	}
}
