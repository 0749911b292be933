/*
 * Checks that a config file with useFFGui set to false makes both mod screens draw their plain
 * textures after the mod loads.
 */
package pellarix.ffvii.gui;

import static org.junit.Assert.assertEquals;

import pellarix.ffvii.gui.magazine.GuiMagazine;
import pellarix.ffvii.gui.materia.GuiMateria;
import pellarix.ffvii.init.ItemInit;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class PlainGuiTexturesTest {

	@Test
	public void withUseFFGuiFalseInTheConfigBothScreensDrawTheirPlainTextures() throws Exception {
		File config = new File("config/ffvii.cfg");
		config.getParentFile().mkdirs();
		// The file is written before Loader.load, so that load sees useFFGui as false.
		Files.write(config.toPath(), "general {\n    B:useFFGui=false\n}\n".getBytes("UTF-8"));
		try {
			Loader.load(Side.CLIENT);
		} finally {
			// Removed in finally so that later loads use the default; deleting the directory
			// succeeds only if it is empty.
			config.delete();
			config.getParentFile().delete();
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.displayGuiScreen(new GuiMateria(mc.field_71439_g.field_71071_by));
		mc.currentScreen.drawScreen(0, 0, 0);
		assertEquals(new ResourceLocation("ffvii:textures/gui/materia_menu.png"), mc.func_110434_K().lastBound);
		// Opening on OFF_HAND covers the off-hand path, with the magazine placed in inventory slot
		// 40.
		mc.field_71439_g.field_71071_by.setInventorySlotContents(40, new ItemStack(ItemInit.MAGAZINE));
		mc.displayGuiScreen(new GuiMagazine(mc.field_71439_g, EnumHand.OFF_HAND));
		mc.currentScreen.drawScreen(0, 0, 0);
		assertEquals(new ResourceLocation("ffvii:textures/gui/magazine_gui.png"), mc.func_110434_K().lastBound);
	}
}
