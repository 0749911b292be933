/*
 * Holds runnables tagged with a Side, runs them at the start of the matching client or server
 * tick, then removes them. Tasks for the other side stay queued until their own tick. Both public
 * methods lock the handler instance, which guards the stack and the isExecuting flag they share.
 */
package pellarix.ffvii.utils;

import java.util.Stack;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.Type;
import net.minecraftforge.fml.relauncher.Side;

import scala.Tuple2;

public class QueuedTaskHandler 
{
	
	/**
	 * Used as a list: tasks run by index from 0 upward, so in the order they were added, not last
	 * in first out.
	 */
	private Stack<Tuple2<Side, Runnable>> stack = new Stack<Tuple2<Side, Runnable>>();
	
	private boolean isExecuting = false;
	
	public synchronized void addTaskToQueue(Side s, Runnable r)
	{
		// Null runnables are ignored. Tasks that a running task adds are dropped; other threads
		// wait until the queue has run.
		if(!isExecuting && r != null)
		{
			this.stack.add(new Tuple2<Side, Runnable>(s, r));
		}
	}
	
	@SubscribeEvent
	public synchronized void executeQueuedRunnables(TickEvent event)
	{
		if(event.phase == Phase.START)
		{
			Side side = null;
			if(event.type == Type.CLIENT)
			{
				side = Side.CLIENT;
			}
			else if(event.type == Type.SERVER)
			{
				side = Side.SERVER;
			}
			
			// Other tick types leave side null, so they run and remove nothing.
			if(side != null)
			{
				this.isExecuting = true;
				
				for(int i = 0; i < this.stack.size(); i++)
				{
					if(this.stack.get(i)._1 == side)
					{
						this.stack.get(i)._2.run();
					}
				}
				
				this.removeAllForSide(side);
				this.isExecuting = false;
			}
		}
	}
	
	private void removeAllForSide(Side side)
	{
		for(int i = 0; i < this.stack.size(); i++)
		{
			if(this.stack.get(i)._1 == side)
			{
				// Stepping i back rechecks the entry that shifted into the removed index.
				this.stack.remove(i--);
			}
		}
	}
	
}
