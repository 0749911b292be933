/*
 * On the server, each use fires one bullet, paid for by a magazine in the player's inventory
 * unless func_184812_l_ is true. findMagazine picks the slot, and the use handler raises that
 * magazine's func_77952_i by one. The handler then computes a muzzle point from the player's
 * rotation, sends a sound packet and a particle packet, and spawns an EntityBullet there.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.entities.bullet.EntityBullet;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.init.SoundInit;
import pellarix.ffvii.packets.PacketHandler;
import pellarix.ffvii.packets.client.play_sound.PacketPlaySoundreq;
import pellarix.ffvii.packets.client.spawn_particle.PacketSpawnParticlereq;
import pellarix.ffvii.utils.Utils;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ItemAssaultRifle extends ItemBase {
	public ItemAssaultRifle(String name) {
		super(name);
		func_77625_d(1);
	}
	
	/**
	 * Scans from the highest slot index down and returns the first slot holding ItemInit.MAGAZINE
	 * whose func_77952_i is still below func_77958_k, or -1 if none qualifies, so later slots are
	 * used first.
	 */
	private int findMagazine(EntityPlayer playerIn) {
		List<Slot> inventory = playerIn.field_71069_bz.field_75151_b;
		for(int i = inventory.size() - 1; i >= 0; i--)
			if(inventory.get(i).func_75211_c().func_77973_b() == ItemInit.MAGAZINE && inventory.get(i).func_75211_c().func_77952_i() < inventory.get(i).func_75211_c().func_77958_k())
				return i;
		return -1;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// When field_72995_K is true, nothing happens and the call returns PASS.
		if(!worldIn.field_72995_K) {
			boolean shoot = playerIn.func_184812_l_();
			if(!shoot) {
				int slot = findMagazine(playerIn);
				if(slot >= 0) {
					ItemStack magazineStack = playerIn.field_71069_bz.func_75139_a(slot).func_75211_c();
					if(magazineStack.func_77952_i() < magazineStack.func_77958_k()) {
						// Rebuilds the stack with func_77952_i one higher, copies func_77978_p
						// across and writes it back to the same slot, so a magazine at
						// func_77958_k - 1 is skipped after this shot.
						ItemStack newMagazineStack = new ItemStack(magazineStack.func_77973_b(), magazineStack.func_190916_E(), magazineStack.func_77952_i() + 1);
						newMagazineStack.func_77982_d(magazineStack.func_77978_p());
						playerIn.field_71069_bz.func_75141_a(slot, newMagazineStack);
						shoot = true;
					}
				}
			}
			if(shoot) {
				// The x offset is -0.3125 for the main hand and 0.3125 for the off hand, and y is
				// 1.375. A 0.75 forward vector is tilted by pitch, converted from degrees. At
				// pitch 0 the main-hand offset is (-0.3125, 1.375, 0.75) before the yaw turn.
				Vec3d handVec = new Vec3d(handIn == EnumHand.MAIN_HAND ? -0.3125F : 0.3125F, 1.375F, 0).func_178787_e(Utils.rotateVecX(new Vec3d(0, 0, 0.75), (float) Math.toRadians(playerIn.field_70125_A)));
				Vec3d rotatedHandVec = Utils.rotateVecY(handVec, (float) Math.toRadians(playerIn.field_70177_z));
				// The sound goes only to players within 40 of the shooter in dimension
				// field_71093_bK, while the particle packet goes to every player.
				PacketHandler.inst.sendToAllAround(new PacketPlaySoundreq(SoundInit.ASSAULT_RIFLE_SHOT, playerIn.field_70165_t + rotatedHandVec.field_72450_a, playerIn.field_70163_u + rotatedHandVec.field_72448_b, playerIn.field_70161_v + rotatedHandVec.field_72449_c, SoundCategory.PLAYERS, 1, 0.8F, false), new NetworkRegistry.TargetPoint(playerIn.field_71093_bK, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 40));
				PacketHandler.inst.sendToAll(new PacketSpawnParticlereq(EnumParticleTypes.SMOKE_NORMAL, playerIn.field_70165_t + rotatedHandVec.field_72450_a, playerIn.field_70163_u + rotatedHandVec.field_72448_b, playerIn.field_70161_v + rotatedHandVec.field_72449_c, 0, 0.05D, 0));
				worldIn.func_72838_d(new EntityBullet(worldIn, playerIn.field_70165_t + rotatedHandVec.field_72450_a, playerIn.field_70163_u + rotatedHandVec.field_72448_b, playerIn.field_70161_v + rotatedHandVec.field_72449_c, 2.5D, playerIn.field_70177_z, playerIn.field_70125_A, 20, playerIn));
				// A shot and a refused shot both return PASS with the held stack.
				return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
			}
		}
		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}
}
