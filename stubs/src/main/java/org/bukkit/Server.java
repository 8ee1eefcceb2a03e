// Stand-in for a Bukkit server, not the Minecraft server: one world and one player named Player, the
// plug-in that plugin.yml names, and a console that reads one action a line (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CommandBlock;
import org.bukkit.block.NoteBlock;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final World world=new World();
	public final Player player;
	private final PrintStream out;
	private final Logger logger=Logger.getAnonymousLogger();
	private final PluginManager pluginManager=new PluginManager();
	private final BukkitScheduler scheduler=new BukkitScheduler();
	private final JavaPlugin plugin;
	private final Set<String> commands;

	// Loads the plug-in that plugin.yml on the class path names, with its data folder under folder, and enables it.
	@SuppressWarnings("unchecked")
	public Server(File folder, PrintStream out) throws IOException, ReflectiveOperationException
	{
		this.out=out;
		player=new Player("Player",new Location(world,0.5,64,0.5),out);
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				out.println("["+record.getLevel()+"] "+record.getMessage());
			}
			public void flush()
			{
			}
			public void close()
			{
			}
		});
		Map<String,Object> description;
		try (InputStream in=Server.class.getClassLoader().getResourceAsStream("plugin.yml"))
		{
			description=new Yaml().load(in);
		}
		commands=((Map<String,Object>) description.get("commands")).keySet();
		plugin=(JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		File plugins=new File(folder,"plugins");
		plugins.mkdirs();
		plugin.init(this,new File(plugins,(String) description.get("name")));
		Bukkit.setServer(this);
		plugin.onEnable();
	}
	public Logger getLogger()
	{
		return logger;
	}
	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}
	// One console action: a /command of the player, op, gamemode, tp, set, left, right, tick or block.
	public void run(String line) throws ReflectiveOperationException
	{
		String[] words=line.trim().split(" +");
		switch (words[0])
		{
			case "op":
				player.setOp(true);
				break;
			case "gamemode":
				player.setGameMode(GameMode.valueOf(words[1].toUpperCase()));
				break;
			case "tp":
				player.teleport(new Location(world,Double.parseDouble(words[1]),Double.parseDouble(words[2]),Double.parseDouble(words[3])));
				break;
			case "set":
				Block block=block(words);
				block.setType(Material.valueOf(words[4]));
				if (words.length>5 && block.getState() instanceof NoteBlock)
				{
					NoteBlock note=(NoteBlock) block.getState();
					note.setRawNote(Byte.parseByte(words[5]));
					note.update();
				}
				else if (words.length>5)
					block.setData(Byte.parseByte(words[5]));
				break;
			case "left":
				click(Action.LEFT_CLICK_BLOCK,block(words));
				break;
			case "right":
				click(Action.RIGHT_CLICK_BLOCK,block(words));
				break;
			case "tick":
				scheduler.runTicks(Integer.parseInt(words[1]));
				break;
			case "block":
				Block shownBlock=block(words);
				BlockState state=shownBlock.getState();
				String shown=line.trim()+": "+shownBlock.getType()+" "+shownBlock.getData();
				if (state instanceof NoteBlock)
					shown+=" note "+((NoteBlock) state).getRawNote();
				if (state instanceof CommandBlock)
					shown+=" command "+((CommandBlock) state).getCommand();
				out.println(shown);
				break;
			default:
				String label=words[0].startsWith("/") ? words[0].substring(1) : null;
				// A label must equal a plugin.yml command name exactly, and onCommand's result is
				// dropped. Bukkit lowercases the label, matches aliases too, and sends the
				// command's usage text when onCommand returns false.
				if (commands.contains(label))
					plugin.onCommand(player,new Command(label),label,Arrays.copyOfRange(words,1,words.length));
				else
					out.println("Unknown command");
		}
	}
	private Block block(String[] words)
	{
		return world.getBlockAt(Integer.parseInt(words[1]),Integer.parseInt(words[2]),Integer.parseInt(words[3]));
	}
	// The player turns to face the block and clicks it with what it holds.
	public PlayerInteractEvent click(Action action, Block block) throws ReflectiveOperationException
	{
		player.lookAt(block);
		PlayerInteractEvent event=new PlayerInteractEvent(player,action,block);
		pluginManager.callEvent(event);
		return event;
	}
	public void stop()
	{
		plugin.onDisable();
	}
	public static void main(String[] args) throws Exception
	{
		Server server=new Server(new File("."),System.out);
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		for (String line=in.readLine();line!=null && !line.trim().equals("stop");line=in.readLine())
		{
			System.out.println("> "+line);
			try
			{
				server.run(line);
			}
			catch (Exception e)
			{
				System.out.println("[SEVERE] "+e);
			}
		}
		server.stop();
	}
}
