// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final Container field_71069_bz;
	public Container openContainer;
	public boolean isCreativeMode;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_71069_bz = new ContainerPlayer(field_71071_by, this);
		this.openContainer = field_71069_bz;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public boolean func_184812_l_() {
		return isCreativeMode;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.getStackInSlot(40);
	}

	/**
	 * Forge's: on the server the mod's GUI handler gives the container that the player opens, and
	 * the client shows its screen; on the client only the screen opens.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (!world.field_72995_K) {
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null) return;
			this.openContainer = container;
			if (mc == null || mc.serverPlayer != this) return;
		}
		mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.world, x, y, z));
	}

	/** Drops the stack into the world where the player stands. */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		// Spawns at the feet with no motion or pickup delay; the game spawns it below eye level,
		// throws it forward and returns null for an empty stack.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void closeScreen() {
		openContainer.func_75134_a(this);
		this.openContainer = field_71069_bz;
	}
}
