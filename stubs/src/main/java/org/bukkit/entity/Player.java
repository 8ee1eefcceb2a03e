// Stand-in for the Bukkit API: the player, whose messages the stand-in server prints.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender
{
	private final String name;
	private final PrintStream out;
	private Location location;
	private Vector facing=new Vector(0,0,1);
	private GameMode gameMode=GameMode.SURVIVAL;
	private boolean op;
	private final PlayerInventory inventory=new PlayerInventory();

	public Player(String name, Location location, PrintStream out)
	{
		this.name=name;
		this.location=location;
		this.out=out;
	}
	public Location getLocation()
	{
		return location.clone();
	}
	/**
	 * Bukkit's teleport returns a boolean; this one returns nothing.
	 */
	public void teleport(Location to)
	{
		location=to;
	}
	public GameMode getGameMode()
	{
		return gameMode;
	}
	public void setGameMode(GameMode mode)
	{
		gameMode=mode;
	}
	public boolean isOp()
	{
		return op;
	}
	public void setOp(boolean value)
	{
		op=value;
	}
	public PlayerInventory getInventory()
	{
		return inventory;
	}
	public ItemStack getItemInHand()
	{
		return inventory.getItemInHand();
	}
	public void sendMessage(String message)
	{
		out.println("to "+name+": "+message);
	}
	private Location eye()
	{
		return getLocation().add(0,1.62,0);
	}
	// Turns the player to face the middle of the block.
	public void lookAt(Block block)
	{
		Location eye=eye();
		Location target=block.getLocation().add(0.5,0.5,0.5);
		facing=new Vector(target.getX()-eye.getX(),target.getY()-eye.getY(),target.getZ()-eye.getZ());
	}
	// Walks the line of sight in hundredths of a block; only air is seen through.
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance)
	{
		double length=Math.sqrt(facing.getX()*facing.getX()+facing.getY()*facing.getY()+facing.getZ()*facing.getZ());
		Vector step=new Vector(facing.getX()/length/100,facing.getY()/length/100,facing.getZ()/length/100);
		Location sight=eye();
		for (int i=0;i<maxDistance*100 && sight.getBlock().getType()==Material.AIR;i++)
			sight.add(step);
		return sight.getBlock();
	}
}
