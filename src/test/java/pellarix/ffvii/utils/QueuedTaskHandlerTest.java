/*
 * Calls QueuedTaskHandler.executeQueuedRunnables with hand-built TickEvents and records in ran the
 * name of each task that runs. The tests check which tick runs a side's queue, in what order, and
 * what becomes of tasks added during a run.
 */
package pellarix.ffvii.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.Type;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class QueuedTaskHandlerTest {
	private final QueuedTaskHandler handler = new QueuedTaskHandler();
	private final List<String> ran = new ArrayList<String>();

	private Runnable task(final String name) {
		return () -> ran.add(name);
	}

	private void tick(Type type, Side side, Phase phase) {
		handler.executeQueuedRunnables(new TickEvent(type, side, phase));
	}

	@Test
	public void tasksRunAtTheStartOfTheNextTickOfTheirSideInOrderThenAreDropped() {
		handler.addTaskToQueue(Side.CLIENT, task("client 1"));
		handler.addTaskToQueue(Side.SERVER, task("server"));
		handler.addTaskToQueue(Side.CLIENT, task("client 2"));
		// Neither an END-phase client tick nor a START tick of type WORLD on the server runs
		// anything.
		tick(Type.CLIENT, Side.CLIENT, Phase.END);
		tick(Type.WORLD, Side.SERVER, Phase.START);
		assertEquals(Arrays.asList(), ran);
		tick(Type.CLIENT, Side.CLIENT, Phase.START);
		assertEquals(Arrays.asList("client 1", "client 2"), ran);
		// A second client START finds the client queue empty, and of the two server START ticks
		// only the first runs the server task.
		tick(Type.CLIENT, Side.CLIENT, Phase.START);
		tick(Type.SERVER, Side.SERVER, Phase.START);
		tick(Type.SERVER, Side.SERVER, Phase.START);
		assertEquals(Arrays.asList("client 1", "client 2", "server"), ran);
	}

	@Test
	public void nullTasksAndTasksAddedWhileTheQueueRunsAreNotKept() {
		handler.addTaskToQueue(Side.SERVER, null);
		// This task queues another one while the queue runs. Even after a second tick the late
		// task has not run, and the null task adds nothing.
		handler.addTaskToQueue(Side.SERVER, () -> handler.addTaskToQueue(Side.SERVER, task("late")));
		tick(Type.SERVER, Side.SERVER, Phase.START);
		tick(Type.SERVER, Side.SERVER, Phase.START);
		assertEquals(Arrays.asList(), ran);
	}

	@Test
	public void aTaskAddedFromAnotherThreadWhileTheQueueRunsWaitsAndRunsAtTheNextTick() throws Exception {
		Thread network = new Thread(() -> handler.addTaskToQueue(Side.SERVER, task("from the network")));
		handler.addTaskToQueue(Side.SERVER, () -> {
			network.start();
			while (network.isAlive() && network.getState() != Thread.State.BLOCKED) Thread.yield();
		});
		tick(Type.SERVER, Side.SERVER, Phase.START);
		network.join();
		tick(Type.SERVER, Side.SERVER, Phase.START);
		assertEquals(Arrays.asList("from the network"), ran);
	}
}
