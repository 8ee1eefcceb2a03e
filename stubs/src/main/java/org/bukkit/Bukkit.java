// Stand-in for the Bukkit API: the static door to the running server.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit
{
	private static Server server;

	public static void setServer(Server running)
	{
		// Replaces any earlier server; Bukkit throws once a server is set.
		server=running;
	}
	public static Logger getLogger()
	{
		return server.getLogger();
	}
	public static BukkitScheduler getScheduler()
	{
		return server.getScheduler();
	}
}
