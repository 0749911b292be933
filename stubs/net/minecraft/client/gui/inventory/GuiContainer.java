// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container inventorySlots;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public GuiContainer(Container inventorySlots) {
		this.inventorySlots = inventorySlots;
	}

	@Override
	public void initGui() {
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	/**
	 * Calls only the background layer, whereas Minecraft also draws the slots, held items and
	 * foreground layer.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void onGuiClosed() {
		inventorySlots.func_75134_a(field_146297_k.field_71439_g);
	}
}
