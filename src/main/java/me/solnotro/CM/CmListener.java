/*
 * Lets creative-mode operators holding an item of the same type as CmMain.wand pick two blocks per
 * player: a left click stores one in CmMain.lClicked and a right click stores one in
 * CmMain.rClicked. The constructor registers the listener and sets the static plugin handle that,
 * which CmSpeaker also schedules through. A shared selected list is a 20-tick cooldown per player.
 */
package me.solnotro.CM;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

@SuppressWarnings("static-access")
public class CmListener implements Listener
{
	/**
	 * Null until a CmListener has been constructed.
	 */
	public static Plugin that;
	/**
	 * Shared by both click types, so a left and a right selection by one player cannot come within
	 * 20 ticks of each other.
	 */
	public static List<Player> selected =new ArrayList<>();

	//---------------------------------------------------------------------------------------------------------------------------

	public CmListener(CmMain cMain)
	{
		cMain.getServer().getPluginManager().registerEvents(this,cMain);
		that=cMain.mn;
	}
	@EventHandler
	public void selecting(PlayerInteractEvent event)
	{
		Player player=event.getPlayer();

		if (event.getClickedBlock()!=null)
			if (player.getGameMode()==GameMode.CREATIVE)
				if(player.isOp())
					if(player.getItemInHand()!=null)
						if (event.getClickedBlock()!=null)
							if (player.getItemInHand().getTypeId()==CmMain.wand.getTypeId())
							{
								if (event.getAction()==Action.LEFT_CLICK_BLOCK)
								{
									// Cancelled before the cooldown check, so wand clicks never
									// act on the block even while cooling down.
									event.setCancelled(true);
									if(!selected.contains(player))
									{
										// Stores the block the player is looking at, up to 10
										// blocks away, and replaces any earlier left selection.
										CmMain.lClicked.put(player,event.getPlayer().getTargetBlock(null, 10));
										player.sendMessage("Left block selected");
										selected.add(player);
										Bukkit.getScheduler().scheduleSyncDelayedTask(that,new Runnable()
										{
											public void run()
											{
												selected.remove(player);
											}
										}, 20);
									}
								}
								else if (event.getAction()==Action.RIGHT_CLICK_BLOCK)
								{
									event.setCancelled(true);
									if(!selected.contains(player))
									{
										CmMain.rClicked.put(player,event.getPlayer().getTargetBlock(null, 10));
										player.sendMessage("Right block selected");
										selected.add(player);
										Bukkit.getScheduler().scheduleSyncDelayedTask(that,new Runnable()
										{
											public void run()
											{
												selected.remove(player);
											}
										}, 20);
									}
								}
							}
	}
}
