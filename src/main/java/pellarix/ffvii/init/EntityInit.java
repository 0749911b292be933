/*
 * Builds the bullet entity entry when the class loads and adds it to a shared list. Ids count up
 * from 0 in the order entries are created.
 */
package pellarix.ffvii.init;

import pellarix.ffvii.entities.bullet.EntityBullet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

public class EntityInit {
    
	public static final List<EntityEntry> ENTITY_ENTRYS = new ArrayList<EntityEntry>();
	
	/**
	 * Static fields initialise in textual order, so this counter is ready before BULLET calls
	 * createEntry.
	 */
	private static int id = 0;
	
	/**
	 * Tracked within 200 blocks, updated every 20 ticks, with velocity updates sent.
	 */
	public static final EntityEntry BULLET = createEntry(EntityBullet.class, "bullet", 200, 20, true);
	
	private static final EntityEntry createEntry(Class<? extends Entity> clazz, String name, int range, int frequency,  boolean sendVelUpdates)
	{
		EntityEntry entry = EntityEntryBuilder.create().entity(clazz).id(new ResourceLocation("ffvii",name), id++).name(name).tracker(range, frequency, sendVelUpdates).build();
		ENTITY_ENTRYS.add(entry);
		return entry;
	}
}
