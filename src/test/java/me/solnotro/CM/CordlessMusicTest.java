package me.solnotro.CM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CommandBlock;
import org.bukkit.block.NoteBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the plug-in through the stand-in server and plugin.yml, as its host does, and drives each
 * job from the server's console.
 */
public class CordlessMusicTest
{
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();
	/**
	 * The logger's handler and the player's messages both print here, in the order they happen.
	 */
	private final ByteArrayOutputStream out=new ByteArrayOutputStream();
	private Server server;
	private Player player;

	@Before
	public void start() throws Exception
	{
		// Enabling runs inside this constructor, so its log lines are already in out before any
		// test body runs.
		server=new Server(folder.getRoot(),new PrintStream(out,true));
		player=server.player;
	}
	/**
	 * Clearing first makes the result hold only what these lines printed; a line such as op prints
	 * nothing.
	 */
	private String run(String... lines) throws Exception
	{
		out.reset();
		for (String line : lines)
			server.run(line);
		return out.toString();
	}
	/**
	 * Throws ClassCastException for any other block type, since the stub's getState then gives a
	 * plain BlockState.
	 */
	private String command(int x, int y, int z)
	{
		return ((CommandBlock) server.world.getBlockAt(x,y,z).getState()).getCommand();
	}

	@Test
	public void enablingLogsAndNamesTheWandAndDisablingLogs() throws Exception
	{
		assertEquals("[INFO] CordlessMusic activated\n[INFO] Created by PluginAuthor\n",out.toString());
		// Each section-sign code is a stub ChatColor: a is GREEN, k is MAGIC and 9 is BLUE.
		assertEquals("\u00A7a\u00A7kMUS\u00A79 Wand \u00A7a\u00A7kIC1",CmMain.wand.getItemMeta().getDisplayName());
		out.reset();
		server.stop();
		assertEquals("[INFO] Let me know of you post it online as I would like to see\n",out.toString());
	}

	@Test
	public void commandAnswersOnlyAnOperator() throws Exception
	{
		// Without op none of these forms prints or gives anything, while a label that plugin.yml
		// lacks gets the server's own reply.
		assertEquals("",run("/cm","/cm create","/cm create room","/cm wand"));
		assertEquals(null,player.getItemInHand());
		assertEquals("Unknown command\n",run("/other"));
		run("op");
		assertEquals("to Player: Pick from wand or create\n",run("/cm"));
		assertEquals("to Player: Pick from room or tune\n",run("/cm create"));
		assertEquals("to Player: Pick from or create\n",run("/cm other"));
	}

	@Test
	public void wandCommandGivesTheWand() throws Exception
	{
		assertTrue(run("op","/cm wand").endsWith("to Player: Wand given\n"));
		assertEquals(269,player.getItemInHand().getTypeId());
	}

	@Test
	public void wandClicksSelectTheCornersOncePerTwentyTicks() throws Exception
	{
		run("op","gamemode creative","/cm wand","set 3 64 5 STONE");
		Block stone=server.world.getBlockAt(3,64,5);
		assertTrue(server.click(Action.LEFT_CLICK_BLOCK,stone).isCancelled());
		assertSame(stone,CmMain.lClicked.get(player));
		assertTrue(server.click(Action.LEFT_CLICK_BLOCK,stone).isCancelled());
		assertTrue(server.click(Action.RIGHT_CLICK_BLOCK,stone).isCancelled());
		// Ticks pass only through the tick line. After the left selection at tick 0, right clicks
		// at ticks 0 and 19 are cancelled yet record nothing, so left and right clicks share one
		// 20-tick wait.
		assertEquals("",run("right 3 64 5","tick 19","right 3 64 5"));
		assertFalse(CmMain.rClicked.containsKey(player));
		assertEquals("to Player: Right block selected\n",run("tick 1","right 3 64 5"));
		assertSame(stone,CmMain.rClicked.get(player));
	}

	@Test
	public void wandClicksNeedTheWandAnOperatorAndCreativeMode() throws Exception
	{
		// Each run lacks one need in turn: the wand, creative mode, then op. Only with all three
		// does a left click select.
		run("op","gamemode creative","set 3 64 5 STONE");
		assertEquals("",run("left 3 64 5"));
		run("/cm wand");
		assertEquals("",run("gamemode survival","left 3 64 5"));
		player.setOp(false);
		assertEquals("",run("gamemode creative","left 3 64 5"));
		assertFalse(CmMain.lClicked.containsKey(player));
		player.setOp(true);
		assertEquals("to Player: Left block selected\n",run("left 3 64 5"));
	}

	@Test
	public void roomIsBuiltTunedAndPlayed() throws Exception
	{
		assertTrue(run("op","/cm create room").endsWith("to Player: Room created\n"));
		// Walks the 2601 room blocks with x outermost and y innermost, so CmMain.lister must hold
		// their ids in this order. Raw notes 0 to 23 must each occur five times.
		int n=0;
		int[] pitches=new int[25];
		for (int x=-8;x<=8;x++)
			for (int z=-8;z<=8;z++)
				for (int y=58;y<=66;y++)
				{
					Block block=server.world.getBlockAt(x,y,z);
					assertEquals(Material.getMaterial(CmMain.lister.get(n++)),block.getType());
					if (block.getType()==Material.NOTE_BLOCK)
						pitches[((NoteBlock) block.getState()).getRawNote()]++;
					// Each command block in the room must put air one block above itself.
					if (block.getType()==Material.COMMAND)
						assertEquals("setblock "+x+".0 "+(y+1)+".0 "+z+".0 air",command(x,y,z));
				}
		for (int pitch=0;pitch<24;pitch++)
			assertEquals(5,pitches[pitch]);
		// Ticks add up across runs: -6,62,-8 is air after 21 ticks and a redstone block after 22,
		// and 8,65,6 is air after 259 and filled after 260.
		run("tick 21");
		assertEquals(Material.AIR,server.world.getBlockAt(-6,62,-8).getType());
		run("tick 1");
		assertEquals(Material.REDSTONE_BLOCK,server.world.getBlockAt(-6,62,-8).getType());
		run("tick 237");
		assertEquals(Material.AIR,server.world.getBlockAt(8,65,6).getType());
		run("tick 1");
		assertEquals(Material.REDSTONE_BLOCK,server.world.getBlockAt(8,65,6).getType());
	}

	@Test
	public void tuneTurnsNotesAndButtonsIntoCommandBlocks() throws Exception
	{
		// Selects 18,64,3 to 25,65,4, with the right click 20 ticks after the left. The note
		// blocks stand on sand, gravel, glass, stone, wood and air.
		run("op","gamemode creative","/cm wand","/cm create room","tp 21.5 64 -1.5",
				"set 18 63 3 SAND","set 18 64 3 NOTE_BLOCK 1","set 19 63 3 GRAVEL","set 19 64 3 NOTE_BLOCK 8",
				"set 20 63 3 GLASS","set 20 64 3 NOTE_BLOCK 7","set 21 63 3 STONE","set 21 64 3 NOTE_BLOCK 3",
				"set 22 63 3 WOOD","set 22 64 3 NOTE_BLOCK 13","set 23 64 3 NOTE_BLOCK 12",
				"set 25 64 4 STONE_BUTTON 1","set 25 65 4 WOOL","set 19 64 4 STONE_BUTTON 5","left 18 64 3","tick 20","right 25 65 4");
		assertEquals("",run("/cm create tune"));
		// Each note block is now a command block that fills a room position with a redstone block;
		// for example, note 1 on sand gives -2,60,5.
		assertEquals("setblock -2.0 60.0 5.0 redstone_block",command(18,64,3));
		assertEquals("setblock 5.0 60.0 1.0 redstone_block",command(19,64,3));
		assertEquals("setblock -8.0 62.0 -2.0 redstone_block",command(20,64,3));
		assertEquals("setblock 3.0 62.0 8.0 redstone_block",command(21,64,3));
		assertEquals("setblock -5.0 65.0 -8.0 redstone_block",command(22,64,3));
		assertEquals("setblock 8.0 65.0 -6.0 redstone_block",command(23,64,3));
		// For the button at 25,64,4, command block 24,65,4 clears 24,64,4 and room block 3,62,0
		// fills it. The button at 19,64,4 stays, cleared from 19,62,4 and filled from 0,62,0.
		assertEquals("setblock 24.0 64.0 4.0 air",command(24,65,4));
		assertEquals("setblock 19.0 63.0 4.0 redstone_block",command(0,62,0));
		assertEquals("setblock 24.0 64.0 4.0 redstone_block",command(3,62,0));
		assertEquals(Material.IRON_BLOCK,server.world.getBlockAt(0,63,0).getType());
		assertEquals(Material.STONE_BUTTON,server.world.getBlockAt(0,64,0).getType());
		assertEquals(5,server.world.getBlockAt(0,64,0).getData());
		assertEquals(Material.STONE_BUTTON,server.world.getBlockAt(19,64,4).getType());
		assertEquals("setblock 19.0 63.0 4.0 air",command(19,62,4));
	}

	@Test
	public void tuneNeedsARoomAndTwoSelectionsInOneWorld() throws Exception
	{
		run("op");
		// Checks run in this order: room, both selections, one world. A left selection alone
		// counts as none, and a block from a second World fails the last check.
		assertEquals("to Player: You do not have a room\n",run("/cm create tune"));
		run("/cm create room");
		assertEquals("to Player: You have not made a selection\n",run("/cm create tune"));
		CmMain.lClicked.put(player,server.world.getBlockAt(20,64,0));
		assertEquals("to Player: You have not made a selection\n",run("/cm create tune"));
		CmMain.rClicked.put(player,new World().getBlockAt(22,64,0));
		assertEquals("to Player: You must make both selections from the same world\n",run("/cm create tune"));
	}

	@Test
	public void roomIsFullAfterNineButtons() throws Exception
	{
		run("op","/cm create room");
		for (int x=30;x<40;x++)
			run("set "+x+" 64 0 STONE_BUTTON");
		CmMain.lClicked.put(player,server.world.getBlockAt(30,64,0));
		CmMain.rClicked.put(player,server.world.getBlockAt(39,64,0));
		// Ten buttons at x 30 to 39 get the full reply, yet -3,62,-3 already targets 38,65,0,
		// above the ninth button; a second tune gives the same reply.
		assertEquals("to Player: Your room is full\n",run("/cm create tune"));
		assertEquals("setblock 38.0 65.0 0.0 redstone_block",command(-3,62,-3));
		assertEquals("to Player: Your room is full\n",run("/cm create tune"));
	}

	@Test
	public void enablingLoadsAndSavesTheSettingsFile() throws Exception
	{
		File settings=new File(folder.getRoot(),"plugins/CordlessMusic/MusicSettings.yml");
		assertTrue(settings.isFile());
		// The next enable must keep this text byte for byte, so the stub's load and save keep key
		// order and block style.
		Files.write(settings.toPath(),"volume: 5\nsongs:\n- intro\n".getBytes(StandardCharsets.UTF_8));
		new Server(folder.getRoot(),new PrintStream(out,true));
		assertEquals("volume: 5\nsongs:\n- intro\n",new String(Files.readAllBytes(settings.toPath()),StandardCharsets.UTF_8));
		// An unclosed flow list makes the stub's load throw. Emptying the wand's meta first lets
		// the last check prove that enabling still names the wand.
		Files.write(settings.toPath(),"volume: [5".getBytes(StandardCharsets.UTF_8));
		CmMain.wand.setItemMeta(new ItemMeta());
		new Server(folder.getRoot(),new PrintStream(out,true));
		assertEquals("\u00A7a\u00A7kMUS\u00A79 Wand \u00A7a\u00A7kIC1",CmMain.wand.getItemMeta().getDisplayName());
	}
}
