// Stand-in for the Bukkit API: tasks that run after a number of the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
	private final TreeMap<Long,List<Runnable>> tasks=new TreeMap<>();
	private long tick;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay)
	{
		tasks.computeIfAbsent(tick+delay,due -> new ArrayList<>()).add(task);
	}
	// Each tick runs the tasks due by then, in the order they were scheduled.
	public void runTicks(int count)
	{
		for (int i=0;i<count;i++)
		{
			tick++;
			while (!tasks.isEmpty() && tasks.firstKey()<=tick)
				for (Runnable task : tasks.pollFirstEntry().getValue())
					task.run();
		}
	}
}
