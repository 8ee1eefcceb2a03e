// Stand-in for the Bukkit API: the chat colours the plug-in names, each a section-sign code.
package org.bukkit;

public enum ChatColor
{
	GREEN('a'), BLUE('9'), MAGIC('k');

	private final char code;

	ChatColor(char code)
	{
		this.code=code;
	}
	@Override
	public String toString()
	{
		return "\u00A7"+code;
	}
}
