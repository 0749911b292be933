// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int width, height;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {
	}

	/**
	 * Draws nothing here, unlike Minecraft, which draws the screen's buttons and labels.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void onGuiClosed() {
	}
}
