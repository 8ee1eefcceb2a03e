// Stand-in for the Bukkit API: the snapshot of a command block.
package org.bukkit.block;

public class CommandBlock extends BlockState
{
	private String command;

	CommandBlock(Block block)
	{
		super(block);
		command=block.command;
	}
	public String getCommand()
	{
		return command;
	}
	public void setCommand(String command)
	{
		this.command=command;
	}
	public boolean update()
	{
		// Always writes back, even if the block's type changed; Bukkit then returns false.
		block.command=command;
		return true;
	}
}
