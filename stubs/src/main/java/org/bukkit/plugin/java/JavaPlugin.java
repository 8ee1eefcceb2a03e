// Stand-in for the Bukkit API: the base of a plug-in that the server loads.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private Server server;
	private File dataFolder;

	// Called by the server that loads the plug-in, before onEnable.
	public final void init(Server server, File dataFolder)
	{
		this.server=server;
		this.dataFolder=dataFolder;
	}
	public Server getServer()
	{
		return server;
	}
	public File getDataFolder()
	{
		return dataFolder;
	}
	public void onEnable()
	{
	}
	public void onDisable()
	{
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		return false;
	}
}
