// Stand-in for the Bukkit API: a point in a world; add changes this location and returns it.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location
{
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.world=world;
		this.x=x;
		this.y=y;
		this.z=z;
	}
	public World getWorld()
	{
		return world;
	}
	public double getX()
	{
		return x;
	}
	public double getY()
	{
		return y;
	}
	public double getZ()
	{
		return z;
	}
	public void setX(double x)
	{
		this.x=x;
	}
	public void setY(double y)
	{
		this.y=y;
	}
	public void setZ(double z)
	{
		this.z=z;
	}
	public Block getBlock()
	{
		return world.getBlockAt((int) Math.floor(x),(int) Math.floor(y),(int) Math.floor(z));
	}
	public Location add(double x, double y, double z)
	{
		this.x+=x;
		this.y+=y;
		this.z+=z;
		return this;
	}
	public Location add(Vector vector)
	{
		return add(vector.getX(),vector.getY(),vector.getZ());
	}
	/**
	 * Copies only the world and coordinates; Bukkit's Location also carries yaw and pitch, which
	 * this stub lacks.
	 */
	@Override
	public Location clone()
	{
		return new Location(world,x,y,z);
	}
}
