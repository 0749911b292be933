/*
 * Creates the mod's tool and armor materials and then its items, all as static fields when the
 * class first loads. Initialisers run in textual order, so every material exists before the items
 * built from it. Each sword shares a material's durability and damage. Each armor piece combines a
 * material with a body slot. Most of the references cannot be reassigned, but MAGAZINE and BULLET
 * are not final.
 */
package pellarix.ffvii.init;

import pellarix.ffvii.items.ItemAssaultRifle;
import pellarix.ffvii.items.ItemBase;
import pellarix.ffvii.items.ItemBusterSword;
import pellarix.ffvii.items.ItemCloudChestplate;
import pellarix.ffvii.items.ItemMagazine;
import pellarix.ffvii.items.ItemMasamune;
import pellarix.ffvii.items.ItemSPSDHelmet;
import pellarix.ffvii.items.ItemSPSDUniform;
import pellarix.ffvii.items.ItemSephirothUniform;
import pellarix.ffvii.items.ItemSoldierHelmet;
import pellarix.ffvii.items.ItemSoldierSword;
import pellarix.ffvii.items.ItemSoldierUniform;
import pellarix.ffvii.items.ItemSwordBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class ItemInit {
    
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
    /**
     * The arguments are harvest level 0, 1561 uses, efficiency 0, attack damage bonus 6, and
     * enchantability 0.
     */
    public static final ToolMaterial busterMaterial = EnumHelper.addToolMaterial("busterMaterial", 0, 1561, 0.0F, 6.0F, 0);
    /**
     * Same as busterMaterial except the damage bonus is 5 instead of 6.
     */
    public static final ToolMaterial masaMaterial = EnumHelper.addToolMaterial("masaMaterial", 0, 1561, 0.0F, 5.0F, 0);
    /**
     * The damage bonus drops to 4 and everything else stays the same.
     */
    public static final ToolMaterial soldierMaterial = EnumHelper.addToolMaterial("soldierMaterial", 0, 1561, 0.0F, 4.0F, 0);
    /**
     * The reduction array runs feet, legs, chest, head, so this gives boots 3, leggings 6,
     * chestplate 7, helmet 3. The durability factor 24 is multiplied by each slot's base, so a
     * chestplate lasts 16 × 24 = 384 and boots last 13 × 24 = 312. Toughness is 2.0.
     */
    public static final ArmorMaterial soldier1stclass = EnumHelper.addArmorMaterial("soldier1stclass", "ffvii:soldier1stclass", 24, new int[]{3, 6, 7, 3}, 0, SoundEvents.field_187728_s, 2.0F);
    /**
     * Slightly weaker than first class, with factor 22, reductions 2/6/6/2 and toughness 1.0.
     */
    public static final ArmorMaterial soldier2ndclass = EnumHelper.addArmorMaterial("soldier2ndclass", "ffvii:soldier2ndclass", 22, new int[]{2, 6, 6, 2}, 0, SoundEvents.field_187728_s, 1.0F);
    /**
     * Factor 20 gives a chestplate durability of 320, with no toughness.
     */
    public static final ArmorMaterial soldier3rdclass = EnumHelper.addArmorMaterial("soldier3rdclass", "ffvii:soldier3rdclass", 20, new int[]{2, 5, 6, 2}, 0, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Uses the first-class reduction values with a lower durability factor of 20.
	 */
	public static final ArmorMaterial soldierhelmet = EnumHelper.addArmorMaterial("soldierhelemt", "ffvii:soldierhelmet", 20, new int[]{3, 6, 7, 3}, 0, SoundEvents.field_187728_s, 2.0F);
	/**
	 * Factor 32 gives a chestplate durability of 512, and the chest reduction is 8.
	 */
	public static final ArmorMaterial cloud = EnumHelper.addArmorMaterial("cloud", "ffvii:cloud", 32, new int[]{4, 7, 8, 4}, 0, SoundEvents.field_187728_s, 3.0F);
	/**
	 * spsdhelmet below has identical values under its own texture name.
	 */
	public static final ArmorMaterial spsd = EnumHelper.addArmorMaterial("spsd", "ffvii:spsd", 15, new int[]{2, 5, 5, 2}, 0, SoundEvents.field_187728_s, 0.0F);
	public static final ArmorMaterial spsdhelmet = EnumHelper.addArmorMaterial("spsdhelmet", "ffvii:spsdhelmet", 15, new int[]{2, 5, 5, 2}, 0, SoundEvents.field_187728_s, 0.0F);
	/**
	 * This is the strongest material here, with factor 36 (chestplate 576), chest reduction 9 and
	 * toughness 3.0.
	 */
	public static final ArmorMaterial sephiroth = EnumHelper.addArmorMaterial("sephiroth", "ffvii:sephiroth", 36, new int[]{4, 8, 9, 5}, 0, SoundEvents.field_187728_s, 3.0F);
	
	public static final Item BUSTER_SWORD = new ItemBusterSword("buster_sword", busterMaterial);
	public static final Item MASAMUNE = new ItemMasamune("masamune", masaMaterial);
	public static final Item SOLDIER_SWORD = new ItemSoldierSword("soldier_sword", soldierMaterial);
	public static final Item ASSAULT_RIFLE = new ItemAssaultRifle("assault_rifle");
	/**
	 * Uses the vanilla wood tool material instead of a custom one.
	 */
	public static final Item SPSD_CLUB = new ItemSwordBase("spsd_club", ToolMaterial.WOOD);
	
	/**
	 * A second item with the same class and material as BUSTER_SWORD, registered under its own
	 * name.
	 */
	public static final Item BUSTER_SWORD_OG = new ItemBusterSword("buster_sword_alt", busterMaterial);
	
	public static Item MAGAZINE = new ItemMagazine("magazine");
	
	public static Item BULLET = new ItemBase("bullet");
	
	//Soldier1st Armor
	public static final Item SOLDIER1st_CHESTPLATE = new ItemSoldierUniform("soldier1st_chestplate", ItemInit.soldier1stclass, 0, EntityEquipmentSlot.CHEST);
	public static final Item SOLDIER1st_LEGGINGS = new ItemSoldierUniform("soldier1st_leggings", ItemInit.soldier1stclass, 0, EntityEquipmentSlot.LEGS);
	public static final Item SOLDIER_HELMET = new ItemSoldierHelmet("soldier_helmet", ItemInit.soldierhelmet, 0, EntityEquipmentSlot.HEAD);
	public static final Item SOLDIER1st_BOOTS = new ItemSoldierUniform("soldier1st_boots", ItemInit.soldier1stclass, 0, EntityEquipmentSlot.FEET);

	//Soldier2nd Armor
	public static final Item SOLDIER2nd_CHESTPLATE = new ItemSoldierUniform("soldier2nd_chestplate", ItemInit.soldier2ndclass, 0, EntityEquipmentSlot.CHEST);
	public static final Item SOLDIER2nd_LEGGINGS = new ItemSoldierUniform("soldier2nd_leggings", ItemInit.soldier2ndclass, 0, EntityEquipmentSlot.LEGS);

	//Soldier3rd Armor
	public static final Item SOLDIER3rd_CHESTPLATE = new ItemSoldierUniform("soldier3rd_chestplate", ItemInit.soldier3rdclass, 0, EntityEquipmentSlot.CHEST);
	public static final Item SOLDIER3rd_LEGGINGS = new ItemSoldierUniform("soldier3rd_leggings", ItemInit.soldier3rdclass, 0, EntityEquipmentSlot.LEGS);

	//Cloud Armor
	public static final Item CLOUD_CHESTPLATE = new ItemCloudChestplate("cloud_chestplate", ItemInit.cloud, 0, EntityEquipmentSlot.CHEST);
	
	//SPSD Armor
	public static final Item SPSD_HELMET = new ItemSPSDHelmet("spsd_helmet", ItemInit.spsdhelmet, 0, EntityEquipmentSlot.HEAD);
	/**
	 * The SPSD body pieces use spsd, while the helmet uses spsdhelmet.
	 */
	public static final Item SPSD_CHESTPLATE = new ItemSPSDUniform("spsd_chestplate", ItemInit.spsd, 0, EntityEquipmentSlot.CHEST);
	public static final Item SPSD_LEGGINGS = new ItemSPSDUniform("spsd_leggings", ItemInit.spsd, 0, EntityEquipmentSlot.LEGS);
	public static final Item SPSD_BOOTS = new ItemSPSDUniform("spsd_boots", ItemInit.spsd, 0, EntityEquipmentSlot.FEET);

	//Sephiroth Armor
	public static final Item SEPHIROTH_CHESTPLATE = new ItemSephirothUniform("sephiroth_chestplate", ItemInit.sephiroth, 0, EntityEquipmentSlot.CHEST);
	public static final Item SEPHIROTH_LEGGINGS = new ItemSephirothUniform("sephiroth_leggings", ItemInit.sephiroth, 0, EntityEquipmentSlot.LEGS);
	public static final Item SEPHIROTH_BOOTS = new ItemSephirothUniform("sephiroth_boots", ItemInit.sephiroth, 0, EntityEquipmentSlot.FEET);
	
}
