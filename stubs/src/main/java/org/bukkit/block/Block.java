// Stand-in for the Bukkit API: one block of a world. Changing its type clears its data, note and command.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	private final World world;
	private final int x, y, z;
	private Material type=Material.AIR;
	private byte data;
	byte note;
	String command="";

	public Block(World world, int x, int y, int z)
	{
		this.world=world;
		this.x=x;
		this.y=y;
		this.z=z;
	}
	public Material getType()
	{
		return type;
	}
	public void setType(Material type)
	{
		this.type=type;
		data=0;
		note=0;
		command="";
	}
	/**
	 * Bukkit's setTypeId returns a boolean; this one returns nothing, and an id Material lacks
	 * sets a null type.
	 */
	public void setTypeId(int id)
	{
		setType(Material.getMaterial(id));
	}
	public byte getData()
	{
		return data;
	}
	public void setData(byte data)
	{
		this.data=data;
	}
	public Location getLocation()
	{
		return new Location(world,x,y,z);
	}
	public BlockState getState()
	{
		if (type==Material.NOTE_BLOCK)
			return new NoteBlock(this);
		if (type==Material.COMMAND)
			return new CommandBlock(this);
		return new BlockState(this);
	}
}
