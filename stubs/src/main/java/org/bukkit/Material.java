// Stand-in for the Bukkit API: the block types the plug-in uses, with their Minecraft 1.7 ids.
package org.bukkit;

public enum Material
{
	AIR(0), STONE(1), WOOD(5), SAND(12), GRAVEL(13), GLASS(20), NOTE_BLOCK(25), WOOL(35), IRON_BLOCK(42),
	STONE_BUTTON(77), COMMAND(137), WOOD_BUTTON(143), REDSTONE_BLOCK(152);

	private final int id;

	Material(int id)
	{
		this.id=id;
	}
	public static Material getMaterial(int id)
	{
		for (Material material : values())
			if (material.id==id)
				return material;
		return null;
	}
}
