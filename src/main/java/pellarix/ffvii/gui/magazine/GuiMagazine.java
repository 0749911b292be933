/*
 * Client screen for ContainerMagazine that only draws the background; one of two textures is
 * chosen each frame by the FFVIIConfig.useFFGui flag.
 */
package pellarix.ffvii.gui.magazine;

import pellarix.ffvii.utils.FFVIIConfig;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

public class GuiMagazine extends GuiContainer 
{
	private static final ResourceLocation TEXTURES = new ResourceLocation("ffvii:textures/gui/magazine_gui_ff.png");
	private static final ResourceLocation TEXTURESALT = new ResourceLocation("ffvii:textures/gui/magazine_gui.png");

	private final EntityPlayer player;
	
	public GuiMagazine(EntityPlayer player, EnumHand hand)
	{
		
		super(new ContainerMagazine(player, hand));
		this.player = player;

	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		// The flag is read on every draw, so a change to the config shows without reopening the
		// screen.
		this.field_146297_k.func_110434_K().func_110577_a(FFVIIConfig.useFFGui ? TEXTURES : TEXTURESALT);
		// The texture is drawn from its top-left corner at the screen's left and top offsets,
		// covering the full screen width and height.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}


}
