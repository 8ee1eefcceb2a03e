// Stand-in for the Bukkit API: the snapshot of a note block.
package org.bukkit.block;

public class NoteBlock extends BlockState
{
	private byte note;

	NoteBlock(Block block)
	{
		super(block);
		note=block.note;
	}
	public byte getRawNote()
	{
		return note;
	}
	public void setRawNote(byte note)
	{
		this.note=note;
	}
	public boolean update()
	{
		// Always writes back, even if the block's type changed; Bukkit then returns false.
		block.note=note;
		return true;
	}
}
