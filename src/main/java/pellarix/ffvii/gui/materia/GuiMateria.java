/*
 * Draws the client screen for the materia container, using one of two background textures chosen
 * by a config flag.
 */
package pellarix.ffvii.gui.materia;

import pellarix.ffvii.utils.FFVIIConfig;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiMateria extends GuiContainer {
	private static final ResourceLocation TEXTURES   = new ResourceLocation("ffvii:textures/gui/materia_menu_ff.png");
	private static final ResourceLocation TEXTURESALT   = new ResourceLocation("ffvii:textures/gui/materia_menu.png");
	private final InventoryPlayer player;

	public GuiMateria(InventoryPlayer player) {
		super(new ContainerMateria(player));
		this.player = player;
	}

	@Override
	protected void func_146976_a(float partialTicks ,int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// The flag is read on every draw, so changing it takes effect on the next frame.
		field_146297_k.func_110434_K().func_110577_a(FFVIIConfig.useFFGui ? TEXTURES : TEXTURESALT);
		// Copies the texture from its top-left corner at the screen's size to the screen's
		// top-left corner.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
