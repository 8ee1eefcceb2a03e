/*
 * Builds a room of note blocks around a player. It fills a 17 by 9 by 17 region with block ids
 * from CmMain.lister, then tunes the note blocks at fixed offsets to rising pitches for each
 * instrument. It then schedules a redstone block beside each one, two ticks apart. The instrument
 * lists are filled during tuning and read by the scheduling loops in a fixed order. Afterwards,
 * buttonTuner places up to nine command-block buttons around origin, drawing slots from
 * ButtonOffset. Scheduling goes through CmListener.that, so a CmListener must exist first.
 */
package me.solnotro.CM;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CommandBlock;
import org.bukkit.block.NoteBlock;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

@SuppressWarnings("unused")
public class CmSpeaker
{
	Player player;
	/**
	 * Block under the player's feet at construction; every button slot in ButtonOffset is measured
	 * from it.
	 */
	Block origin;
	/**
	 * Free button slots, used front first by buttonTuner: origin itself, then the four blocks
	 * three away along x and z, then the four diagonals three away on both axes, nine in all.
	 */
	List<Vector> ButtonOffset=new ArrayList<>();
	/**
	 * Each instrument list holds, for each note block found in its rows, the block just outside
	 * it, away from the room centre, where a redstone block is placed later; the list order is the
	 * pitch order.
	 */
	List<Location> BassGuitar = new ArrayList<>();
	List<Location> Snare = new ArrayList<>();
	List<Location> Sticks = new ArrayList<>();
	List<Location> BassDrum = new ArrayList<>();
	List<Location> Piano = new ArrayList<>();
	//---------------------------------------------------------------------------------------------------------------------------
	public CmSpeaker(Player p)
	{
		player=p;
		origin=player.getLocation().clone().add(0,-1,0).getBlock();

		ButtonOffset.add(new Vector(0,0,0));
		ButtonOffset.add(new Vector(3,0,0));
		ButtonOffset.add(new Vector(0,0,3));
		ButtonOffset.add(new Vector(-3,0,0));
		ButtonOffset.add(new Vector(0,0,-3));

		ButtonOffset.add(new Vector(3,0,3));
		ButtonOffset.add(new Vector(3,0,-3));
		ButtonOffset.add(new Vector(-3,0,3));
		ButtonOffset.add(new Vector(-3,0,-3));

		// The fill starts 8 blocks toward negative x and z and 6 below the player, floored to
		// whole-block coordinates so the unit steps land on block positions.
		Location loc=player.getLocation().clone().add(-8, -6, -8);
		loc.setX(Math.floor(loc.getX()));
		loc.setY(Math.floor(loc.getY()));
		loc.setZ(Math.floor(loc.getZ()));

		// Bounds are inclusive: for a floored start of (100, 58, 200), x runs 100..116, y 58..66
		// and z 200..216, which is 2601 blocks.
		int xBottom=(int) loc.getX(), xTop=(int) (loc.getX()+16);
		int yBottom=(int) loc.getY(), yTop=(int) (loc.getY()+8);
		int zBottom=(int) loc.getZ(), zTop=(int) (loc.getZ()+16);
		// n walks CmMain.lister in x-outer, z-middle, y-inner order, so the list must hold at
		// least 2601 ids laid out that way, or get throws.
		int n = 0;
		for ( ; loc.getX()<=xTop;loc.setX((loc.getX()+1)))
		{
			for ( ; loc.getZ()<=zTop;loc.setZ((loc.getZ()+1)))
			{
				for ( ; loc.getY()<=yTop;loc.setY((loc.getY()+1)))
				{
					loc.getBlock().setTypeId(CmMain.lister.get(n));
					n++;
					// A command block placed from the list gets a command that clears the block
					// directly above it, with coordinates printed as doubles, for example setblock
					// 104.0 61.0 203.0 air.
					if (loc.getBlock().getState() instanceof CommandBlock)
					{
						CommandBlock commandBlock = (CommandBlock) loc.getBlock().getState();
						String destroy="setblock "+String.valueOf(loc.getX())+" "+String.valueOf(loc.getY()+1)+" "+String.valueOf(loc.getZ())+" air";
						commandBlock.setCommand(destroy);
						commandBlock.update();
					}
				}
				// All three loops share loc, so y and then z must be reset to their bottoms;
				// without this only the first column would be filled.
				loc.setY(yBottom);
			}
			loc.setZ(zBottom);
		}

		// Instrument offsets are measured from the same floored block as origin.
		loc=player.getLocation().clone().add(0,-1,0);
		loc.setX(Math.floor(loc.getX()));
		loc.setY(Math.floor(loc.getY()));
		loc.setZ(Math.floor(loc.getZ()));

		// Two rows of twelve offsets along x at z = -7, one at y -1 and one at y +2, skipping x =
		// 0; the other three sides repeat this layout.
		List<Vector> BassGuitarLoc = new ArrayList<>();
		BassGuitarLoc.add(new Vector(-6,-1,-7));	BassGuitarLoc.add(new Vector(-5,-1,-7));	BassGuitarLoc.add(new Vector(-4,-1,-7));
		BassGuitarLoc.add(new Vector(-3,-1,-7));	BassGuitarLoc.add(new Vector(-2,-1,-7));	BassGuitarLoc.add(new Vector(-1,-1,-7));
		BassGuitarLoc.add(new Vector(1,-1,-7));		BassGuitarLoc.add(new Vector(2,-1,-7));		BassGuitarLoc.add(new Vector(3,-1,-7));
		BassGuitarLoc.add(new Vector(4,-1,-7));		BassGuitarLoc.add(new Vector(5,-1,-7));		BassGuitarLoc.add(new Vector(6,-1,-7));

		BassGuitarLoc.add(new Vector(-6,2,-7));	BassGuitarLoc.add(new Vector(-5,2,-7));		BassGuitarLoc.add(new Vector(-4,2,-7));
		BassGuitarLoc.add(new Vector(-3,2,-7));	BassGuitarLoc.add(new Vector(-2,2,-7));		BassGuitarLoc.add(new Vector(-1,2,-7));
		BassGuitarLoc.add(new Vector(1,2,-7));	BassGuitarLoc.add(new Vector(2,2,-7));		BassGuitarLoc.add(new Vector(3,2,-7));
		BassGuitarLoc.add(new Vector(4,2,-7));	BassGuitarLoc.add(new Vector(5,2,-7));		BassGuitarLoc.add(new Vector(6,2,-7));

		// Points outward, so the redstone spot is one block further from the centre, here at z =
		// -8, on the outer face of the filled region.
		Vector placeLocation=new Vector(0,0,-1);
		// note only advances when a note block is found, so a missing one shifts every later pitch
		// down by one; with all 24 present the notes run 0..23 in list order.
		byte note=0;
		for (Vector offset : BassGuitarLoc)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				BassGuitar.add(position.clone().add(placeLocation));
				note++;
			}
		}

		List<Vector> BassDrumLoc = new ArrayList<>();
		BassDrumLoc.add(new Vector(6,-1,7));	BassDrumLoc.add(new Vector(5,-1,7));	BassDrumLoc.add(new Vector(4,-1,7));
		BassDrumLoc.add(new Vector(3,-1,7));	BassDrumLoc.add(new Vector(2,-1,7));	BassDrumLoc.add(new Vector(1,-1,7));
		BassDrumLoc.add(new Vector(-1,-1,7));	BassDrumLoc.add(new Vector(-2,-1,7));	BassDrumLoc.add(new Vector(-3,-1,7));
		BassDrumLoc.add(new Vector(-4,-1,7));	BassDrumLoc.add(new Vector(-5,-1,7));	BassDrumLoc.add(new Vector(-6,-1,7));

		BassDrumLoc.add(new Vector(6,2,7));		BassDrumLoc.add(new Vector(5,2,7));		BassDrumLoc.add(new Vector(4,2,7));
		BassDrumLoc.add(new Vector(3,2,7));		BassDrumLoc.add(new Vector(2,2,7));		BassDrumLoc.add(new Vector(1,2,7));
		BassDrumLoc.add(new Vector(-1,2,7));	BassDrumLoc.add(new Vector(-2,2,7));	BassDrumLoc.add(new Vector(-3,2,7));
		BassDrumLoc.add(new Vector(-4,2,7));	BassDrumLoc.add(new Vector(-5,2,7));	BassDrumLoc.add(new Vector(-6,2,7));

		placeLocation=new Vector(0,0,1);
		note=0;
		for (Vector offset : BassDrumLoc)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				BassDrum.add(position.clone().add(placeLocation));
				note++;
			}
		}
		List<Vector> PianoLoc = new ArrayList<>();
		PianoLoc.add(new Vector(7,-1,-6));	PianoLoc.add(new Vector(7,-1,-5));	PianoLoc.add(new Vector(7,-1,-4));
		PianoLoc.add(new Vector(7,-1,-3));	PianoLoc.add(new Vector(7,-1,-2));	PianoLoc.add(new Vector(7,-1,-1));
		PianoLoc.add(new Vector(7,-1,1));	PianoLoc.add(new Vector(7,-1,2));	PianoLoc.add(new Vector(7,-1,3));
		PianoLoc.add(new Vector(7,-1,4));	PianoLoc.add(new Vector(7,-1,5));	PianoLoc.add(new Vector(7,-1,6));

		PianoLoc.add(new Vector(7,2,-6));	PianoLoc.add(new Vector(7,2,-5));	PianoLoc.add(new Vector(7,2,-4));
		PianoLoc.add(new Vector(7,2,-3));	PianoLoc.add(new Vector(7,2,-2));	PianoLoc.add(new Vector(7,2,-1));
		PianoLoc.add(new Vector(7,2,1));	PianoLoc.add(new Vector(7,2,2));	PianoLoc.add(new Vector(7,2,3));
		PianoLoc.add(new Vector(7,2,4));	PianoLoc.add(new Vector(7,2,5));	PianoLoc.add(new Vector(7,2,6));

		placeLocation=new Vector(1,0,0);
		note=0;
		for (Vector offset : PianoLoc)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Piano.add(position.clone().add(placeLocation));
				note++;
			}
		}

		List<Vector> SticksLoc = new ArrayList<>();
		SticksLoc.add(new Vector(-7,-1,6));		SticksLoc.add(new Vector(-7,-1,5));		SticksLoc.add(new Vector(-7,-1,4));
		SticksLoc.add(new Vector(-7,-1,3));		SticksLoc.add(new Vector(-7,-1,2));		SticksLoc.add(new Vector(-7,-1,1));
		SticksLoc.add(new Vector(-7,-1,-1));	SticksLoc.add(new Vector(-7,-1,-2));	SticksLoc.add(new Vector(-7,-1,-3));
		SticksLoc.add(new Vector(-7,-1,-4));	SticksLoc.add(new Vector(-7,-1,-5));	SticksLoc.add(new Vector(-7,-1,-6));

		SticksLoc.add(new Vector(-7,2,6));		SticksLoc.add(new Vector(-7,2,5));		SticksLoc.add(new Vector(-7,2,4));
		SticksLoc.add(new Vector(-7,2,3));		SticksLoc.add(new Vector(-7,2,2));		SticksLoc.add(new Vector(-7,2,1));
		SticksLoc.add(new Vector(-7,2,-1));		SticksLoc.add(new Vector(-7,2,-2));		SticksLoc.add(new Vector(-7,2,-3));
		SticksLoc.add(new Vector(-7,2,-4));		SticksLoc.add(new Vector(-7,2,-5));		SticksLoc.add(new Vector(-7,2,-6));

		placeLocation=new Vector(-1,0,0);
		note=0;
		for (Vector offset : SticksLoc)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Sticks.add(position.clone().add(placeLocation));
				note++;
			}
		}

		// The snare has four rows of six at y -3, one per side at distance 4. Each row starts at a
		// fixed note (0, 6, 12, 18) rather than continuing from the row before, so a gap leaves a
		// pitch unused instead of shifting later rows.
		List<Vector> SnareLoc1 = new ArrayList<>();
		SnareLoc1.add(new Vector(-3,-3,4));	SnareLoc1.add(new Vector(-2,-3,4));		SnareLoc1.add(new Vector(-1,-3,4));
		SnareLoc1.add(new Vector(1,-3,4));	SnareLoc1.add(new Vector(2,-3,4));		SnareLoc1.add(new Vector(3,-3,4));
		placeLocation=new Vector(0,0,1);
		note=0;
		for (Vector offset : SnareLoc1)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Snare.add(position.clone().add(placeLocation));
				note++;
			}
		}

		List<Vector> SnareLoc2 = new ArrayList<>();
		SnareLoc2.add(new Vector(4,-3,3));	SnareLoc2.add(new Vector(4,-3,2));		SnareLoc2.add(new Vector(4,-3,1));
		SnareLoc2.add(new Vector(4,-3,-1));	SnareLoc2.add(new Vector(4,-3,-2));		SnareLoc2.add(new Vector(4,-3,-3));
		placeLocation=new Vector(1,0,0);
		note=6;
		for (Vector offset : SnareLoc2)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Snare.add(position.clone().add(placeLocation));
				note++;
			}
		}

		List<Vector> SnareLoc3 = new ArrayList<>();
		SnareLoc3.add(new Vector(3,-3,-4));	SnareLoc3.add(new Vector(2,-3,-4));		SnareLoc3.add(new Vector(1,-3,-4));
		SnareLoc3.add(new Vector(-1,-3,-4));	SnareLoc3.add(new Vector(-2,-3,-4));		SnareLoc3.add(new Vector(-3,-3,-4));
		placeLocation=new Vector(0,0,-1);
		note=12;
		for (Vector offset : SnareLoc3)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Snare.add(position.clone().add(placeLocation));
				note++;
			}
		}

		List<Vector> SnareLoc4 = new ArrayList<>();
		SnareLoc4.add(new Vector(-4,-3,-3));	SnareLoc4.add(new Vector(-4,-3,-2));		SnareLoc4.add(new Vector(-4,-3,-1));
		SnareLoc4.add(new Vector(-4,-3,1));		SnareLoc4.add(new Vector(-4,-3,2));			SnareLoc4.add(new Vector(-4,-3,3));
		placeLocation=new Vector(-1,0,0);
		note=18;
		for (Vector offset : SnareLoc4)
		{
			Location position=loc.clone().add(offset);
			if (position.getBlock().getState() instanceof NoteBlock)
			{
				NoteBlock blk = (NoteBlock)position.getBlock().getState();
				blk.setRawNote(note);
				blk.update();
				Snare.add(position.clone().add(placeLocation));
				note++;
			}
		}

		// Placements start at tick 22 and follow every 2 ticks in the order bass guitar, snare,
		// sticks, bass drum, piano; with all 120 spots found, the last one runs at tick 260.
		int time=20;

		for (final Location l : BassGuitar)
		{
			time=time+2;
			// Runs on the main server thread after time ticks; each iteration's l is a separate
			// final variable, so each task keeps its own location.
			Bukkit.getScheduler().scheduleSyncDelayedTask(CmListener.that, new Runnable()
			{
				public void run()
				{
					l.getBlock().setType(Material.REDSTONE_BLOCK);
				}
			}, time);
		}
		for (final Location l : Snare)
		{
			time=time+2;
			Bukkit.getScheduler().scheduleSyncDelayedTask(CmListener.that, new Runnable()
			{
				public void run()
				{
					l.getBlock().setType(Material.REDSTONE_BLOCK);
				}
			}, time);
		}
		for (final Location l : Sticks)
		{
			time=time+2;
			Bukkit.getScheduler().scheduleSyncDelayedTask(CmListener.that, new Runnable()
			{
				public void run()
				{
					l.getBlock().setType(Material.REDSTONE_BLOCK);
				}
			}, time);
		}
		for (final Location l : BassDrum)
		{
			time=time+2;
			Bukkit.getScheduler().scheduleSyncDelayedTask(CmListener.that, new Runnable()
			{
				public void run()
				{
					l.getBlock().setType(Material.REDSTONE_BLOCK);
				}
			}, time);
		}
		for (final Location l : Piano)
		{
			time=time+2;
			Bukkit.getScheduler().scheduleSyncDelayedTask(CmListener.that, new Runnable()
			{
				public void run()
				{
					l.getBlock().setType(Material.REDSTONE_BLOCK);
				}
			}, time);
		}
		// Logs how many spots each instrument found, 24 each when every note block is in place.
		Bukkit.getLogger().info(String.valueOf(Sticks.size()));
		Bukkit.getLogger().info(String.valueOf(BassDrum.size()));
		Bukkit.getLogger().info(String.valueOf(BassGuitar.size()));
		Bukkit.getLogger().info(String.valueOf(Snare.size()));
		Bukkit.getLogger().info(String.valueOf(Piano.size()));
	}
	//---------------------------------------------------------------------------------------------------------------------------
	public void buttonTuner(String command)
	{
		// Builds a button on the next free slot: a command block holding command one block below
		// the slot, an iron block on the slot and a stone button on top. Once all nine slots are
		// used, only a message is sent.
		if(ButtonOffset.size()>0)
		{
			Vector off = ButtonOffset.get(0);
			// Removing the slot means every call builds at a new position, and no call overwrites
			// an earlier button.
			ButtonOffset.remove(0);

			Block cb = origin.getLocation().clone().add(off).add(0,-1,0).getBlock();
			cb.setType(Material.COMMAND);
			// The cast relies on setType(COMMAND) having just made this block a command block.
			CommandBlock commandBlock = (CommandBlock) cb.getState();
			commandBlock.setCommand(command);
			commandBlock.update();
			{
				origin.getLocation().clone().add(off).getBlock().setType(Material.IRON_BLOCK);
				origin.getLocation().clone().add(off).add(0,1,0).getBlock().setType(Material.STONE_BUTTON);
				origin.getLocation().clone().add(off).add(0,1,0).getBlock().setData((byte)5);
			}
		}
		else
			player.sendMessage("Your room is full");
	}
}
