/*
 * Runs a Bukkit plugin that turns a marked region of note blocks and buttons into command blocks
 * that trigger a player's sound room. On enable it prepares a YAML settings file, constructs
 * CmListener with the plugin and names the shared wand item. The /cm command, for operators only,
 * hands out the wand, creates a room, or "tunes" the cuboid between the player's left and right
 * selection blocks. Tuning reads each note block's pitch and the block beneath it to pick a
 * position from the room's sound lists. State is shared through public static maps keyed by
 * Player: the two selection maps must hold a block for the player, and Rooms must hold a room,
 * before tuning does anything.
 */
package me.solnotro.CM;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CommandBlock;
import org.bukkit.block.NoteBlock;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Bukkit creates the single instance of this class, so its static maps and wand item hold state
 * for every player on the server at once.
 */
public class CmMain extends JavaPlugin{
    /**
     * A public reference to the plugin object itself, readable by any code that holds this
     * instance.
     */
    public CmMain mn = this;
    
    /**
     * The order matters: the settings file is prepared before the listener is created. The wand's
     * name is applied last, to the static stack that later /cm wand calls hand out.
     */
    public void onEnable(){
        Bukkit.getLogger().info("CordlessMusic activated");
        Bukkit.getLogger().info("Created by PluginAuthor");
        settingLoader();
        new CmListener(this);
        // getItemMeta hands back a copy of the meta, so the renamed meta has to be written back
        // with setItemMeta before the name shows on the item.
        ItemMeta meta = wand.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN+""+ChatColor.MAGIC+"MUS" + ChatColor.BLUE + " Wand "+ChatColor.GREEN+""+ChatColor.MAGIC+"IC1");
        wand.setItemMeta(meta);
    }
    public void onDisable(){
        Bukkit.getLogger().info("Let me know of you post it online as I would like to see");
    }
    /**
     * Always returns true, so Bukkit never prints the command's usage text. Senders that are not
     * players, and players that are not operators, get no reply at all.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player player = (Player)sender;
            if(player.isOp()){
                if(cmd.getName().equals("cm")){
                    // The argument count is checked before args[0] is read, so a bare /cm gets a
                    // hint instead of an index exception.
                    if(args.length<1){
                        player.sendMessage("Pick from wand or create");
                    }
                    else if(args[0].equals("wand")){
                      PlayerInventory inv = player.getInventory();
                      // Writes the wand stack's text form to the server log each time a wand is
                      // handed out.
                      Bukkit.getLogger().info(String.valueOf(wand));
                      // Adds the shared static stack, with the display name that onEnable set.
                      inv.addItem(wand);
                      player.sendMessage("Wand given");
                    }
                    else if(args[0].equals("create")){
                        // args[1] is read only after this length check, so /cm create with nothing
                        // after it just prints the choices.
                        if(args.length<2){
                            player.sendMessage("Pick from room or tune");
                        }
                        else if(args[1].equals("room")){
                            // put replaces any room the player already had. Only the newest room
                            // is used by later tune commands.
                            CmSpeaker room = new CmSpeaker(player);
                            Rooms.put(player, room);
                            player.sendMessage("Room created");
                        }
                        else if(args[1].equals("tune")){
                            if(!Rooms.containsKey(player)){
                                player.sendMessage("You do not have a room");
                            }
                            else{ 
                                CmSpeaker room= Rooms.get(player);
                                // A room whose ButtonOffset list is empty counts as full, and
                                // tuning stops before any block is touched.
                                if(room.ButtonOffset.size()<1){
                                    player.sendMessage("Your room is full");
                                }
                            else if(lClicked.containsKey(player) && rClicked.containsKey(player)){//make sure both selections are there
                                Location left = lClicked.get(player).getLocation();
                                Location right = rClicked.get(player).getLocation();
                                // The worlds are compared by reference. Corners clicked in two
                                // different worlds get the message below and nothing is scanned.
                                if(left.getWorld()==right.getWorld()){
                                    // Taking max and min on each axis makes the click order
                                    // irrelevant. For example, left (5,64,2) and right (1,70,9)
                                    // give a lower corner of (1,64,2) and an upper corner of
                                    // (5,70,9).
                                    double xTop = Math.max(left.getX(),right.getX());
                                    double xBottom = Math.min(left.getX(),right.getX());
                                    double yTop = Math.max(left.getY(),right.getY());
                                    double yBottom = Math.min(left.getY(),right.getY());
                                    double zTop = Math.max(left.getZ(),right.getZ());
                                    double zBottom = Math.min(left.getZ(),right.getZ());
                                    // The scan cursor starts at the lower corner. The loops below
                                    // move this one object, and each coordinate is reset to its
                                    // lower bound, so every position of the box is visited exactly
                                    // once.
                                    Location loc = new Location(left.getWorld(),xBottom,yBottom,zBottom);
                                    String Command1;
                                    // The three loops share one mutable Location and never
                                    // re-initialise it, so y and z must be put back to their lower
                                    // bound after each inner pass (the resets below). The scan
                                    // runs x outermost, then z, then y, and every bound is
                                    // inclusive.
                                    for(;loc.getX()<=xTop;loc.setX(loc.getX()+1)){
                                        // Without the z reset after this loop, it would start at
                                        // the last z reached and skip every column after the first
                                        // x.
                                        for(;loc.getZ()<=zTop;loc.setZ(loc.getZ()+1)){
                                            // Without the y reset after this loop, it would start
                                            // at the last y reached and skip every layer after the
                                            // first column.
                                            for(;loc.getY()<=yTop;loc.setY(loc.getY()+1)){
                                                // Only note blocks and the two button types are
                                                // changed. Every other block in the box is left as
                                                // it is.
                                                if(loc.getBlock().getType() == Material.NOTE_BLOCK){
                                                    // The block state is cast to NoteBlock, which is
                                                    // safe here only because the type was checked just
                                                    // above.
                                                    NoteBlock blk = (NoteBlock)loc.getBlock().getState();                                                
                                                    // The note must be read while the block is still a
                                                    // note block, because setType below replaces it with a
                                                    // command block. The byte is used as an index into
                                                    // the room's sound lists, so each list needs an
                                                    // entry for every pitch a note block can hold.
                                                    byte pitch = blk.getRawNote();//acquire the note from the block
                                                    // The block directly under the note block chooses
                                                    // the instrument list. A clone is used so that
                                                    // moving down one step does not shift the shared
                                                    // scan cursor.
                                                    Block below = loc.clone().add(0, -1,0).getBlock();
                                                    // Piano is the fallback for any block beneath that
                                                    // is not matched below. Each branch builds the same
                                                    // "setblock x y z redstone_block" text, using the
                                                    // position stored at index pitch in the chosen list.
                                                    Command1 = "setblock "+ String.valueOf(room.Piano.get(pitch).getX()) +" "+ String.valueOf(room.Piano.get(pitch).getY()) +" "+ String.valueOf(room.Piano.get(pitch).getZ()) +" redstone_block";//piano is the default sound block
                                                    // Sand and gravel both select the Snare list. For
                                                    // example, a note block with pitch 3 standing on
                                                    // gravel gets a command aimed at Snare entry 3.
                                                    if(below.getType()==Material.SAND || below.getType()==Material.GRAVEL){
                                                        Command1 = "setblock "+ String.valueOf(room.Snare.get(pitch).getX()) +" "+ String.valueOf(room.Snare.get(pitch).getY()) +" "+ String.valueOf(room.Snare.get(pitch).getZ()) +" redstone_block";//set the correct sound block
                                                    }
                                                    else if(below.getType() == Material.GLASS){
                                                        Command1 = "setblock "+ String.valueOf(room.Sticks.get(pitch).getX()) +" "+ String.valueOf(room.Sticks.get(pitch).getY()) +" "+ String.valueOf(room.Sticks.get(pitch).getZ()) +" redstone_block";//set the correct sound block
                                                    }
                                                    else if(below.getType() == Material.STONE){
                                                        Command1 = "setblock "+ String.valueOf(room.BassDrum.get(pitch).getX()) +" "+ String.valueOf(room.BassDrum.get(pitch).getY()) +" "+ String.valueOf(room.BassDrum.get(pitch).getZ()) +" redstone_block";//set the correct sound block
                                                    }
                                                    else if(below.getType() == Material.WOOD){
                                                        Command1 = "setblock "+ String.valueOf(room.BassGuitar.get(pitch).getX()) +" "+ String.valueOf(room.BassGuitar.get(pitch).getY()) +" "+ String.valueOf(room.BassGuitar.get(pitch).getZ()) +" redstone_block";//set the correct sound block
                                                    }
                                                    // This replaces the note block in place, so the
                                                    // command block sits exactly where the note block
                                                    // stood.
                                                    loc.getBlock().setType(Material.COMMAND);//command block at current block
                                                    // The state is fetched after setType so that it is a
                                                    // command block state; a state taken before the
                                                    // change would still be the note block.
                                                    CommandBlock commandBlock = (CommandBlock) loc.getBlock().getState();
                                                    commandBlock.setCommand(Command1);
                                                    // The command is stored only when update writes the
                                                    // changed state back to the world.
                                                    commandBlock.update();
                                                }
                                                else if(loc.getBlock().getType()== Material.STONE_BUTTON || loc.getBlock().getType() == Material.WOOD_BUTTON){//find buttons
                                                    // off points from the button to one neighbouring
                                                    // block, chosen by the button's data value. Any data
                                                    // value other than 0 to 5 leaves off at zero, so l
                                                    // becomes the button's own position.
                                                    Vector off = new Vector(0,0,0);
                                                    switch(loc.getBlock().getData()){
                                                        case 0: off.setY(1);break;
                                                        case 1: off.setX(-1);break;
                                                        case 2: off.setX(1);break;
                                                        case 3: off.setZ(-1);break;
                                                        case 4: off.setZ(1);break;
                                                        case 5: off.setY(-1);break;
                                                    }
                                                    // Cloning keeps the shared scan cursor unmoved. l is
                                                    // the neighbour block that the room's command will
                                                    // later fill.
                                                    Location l = loc.clone().add(off);
                                                    // The command block goes one block above l, or below l
                                                    // for a button on a floor (5), so that it misses the
                                                    // button, and replaces what is already there.
                                                    Block cb = l.clone().add(0,off.getY()<0 ? -1 : 1,0).getBlock();
                                                    // The block at cb is replaced by a command block
                                                    // whatever it held before.
                                                    cb.setType(Material.COMMAND);
                                                    // This command clears l back to air. For example, a
                                                    // button at (10,65,3) with data 1 gives off
                                                    // (-1,0,0), l at (9,65,3) and cb at (9,66,3). The
                                                    // stored command is "setblock 9.0 65.0 3.0 air",
                                                    // since String.valueOf on a double keeps the ".0".
                                                    Command1 = "setblock " + String.valueOf(l.getX()) +" "+ String.valueOf(l.getY()) +" "+ String.valueOf(l.getZ()) +" air";
                                                    CommandBlock commandBlock = (CommandBlock) cb.getState();
                                                    commandBlock.setCommand(Command1);
                                                    commandBlock.update();
                                                    // The same position with a redstone_block is handed
                                                    // to the room's buttonTuner, so the room receives
                                                    // the command that fills l while cb holds the one
                                                    // that clears it.
                                                    Command1 = "setblock " + String.valueOf(l.getX()) +" "+ String.valueOf(l.getY()) +" "+ String.valueOf(l.getZ()) +" redstone_block";
                                                    room.buttonTuner(Command1);
                                                }
                                            }
                                            loc.setY(yBottom);//reset after it runs out
                                        }
                                        loc.setZ(zBottom);
                                    }
                                }
                                else{
                                    player.sendMessage("You must make both selections from the same world");
                                }
                            }
                            else{
                                player.sendMessage("You have not made a selection");
                            }
                            }
                        }
                    }
                    else{
                        // Reached for any first argument other than wand or create.
                        player.sendMessage("Pick from or create");
                    }
                }
            }
        }
        // True is returned on every path, including the silent ones for non-players and
        // non-operators.
        return true;
    }
    /**
     * Holds the configuration read from the settings file; settingLoader assigns it, and it stays
     * null until that runs.
     */
    private YamlConfiguration settings;
    /**
     * The file inside the plugin's data folder that settingLoader creates if needed, loads and
     * saves.
     */
    private File MusicSettings;
 
    /**
     * Each step's exceptions are caught and dropped, so the method always returns. If a step
     * fails, settings keeps whatever was loaded, which for a new or unreadable file is an empty
     * configuration.
     */
    public void settingLoader(){
        File pluginFolder = this.getDataFolder();
        MusicSettings = new File(pluginFolder,"MusicSettings.yml");
        settings = new YamlConfiguration();

        if(!pluginFolder.exists()){
            try{
                // mkdir creates only the data folder itself, not any missing parent directories
                // above it.
                pluginFolder.mkdir();
            }
            catch(Exception e){}
        }
        if(!MusicSettings.exists()){
            try{
                // A freshly created file is empty, and loading an empty file gives an empty
                // configuration instead of failing.
                MusicSettings.createNewFile();
            }
            catch(Exception e){}
        }
        try{
            settings.load(MusicSettings);
        }
        catch(IOException | InvalidConfigurationException e){}
        // copyDefaults makes save write any registered default values into the file; this method
        // registers none itself.
        settings.options().copyDefaults(true);
        try{
            // Saving right after loading writes the configuration back to the same file, so the
            // file exists after the first enable even if it started out empty.
            settings.save(MusicSettings);
        }
        catch(IOException e){}
            
    }
    /**
     * One static stack is shared by every wand handout. onEnable changes its name in place, and
     * that name applies to every later /cm wand.
     */
    public static ItemStack wand = new ItemStack(269,1);
    /**
     * The block each player last selected, keyed by Player. Tuning needs an entry for the same
     * player in both this map and rClicked before it scans anything.
     */
    public static Map<Player,Block> lClicked = new HashMap<>();//holds the map of left and right clicks and ultimately the block clicked
    public static Map<Player,Block> rClicked = new HashMap<>();
    /**
     * One room per player. The tune command looks the room up here and reads its sound lists and
     * ButtonOffset.
     */
    public static Map<Player,CmSpeaker> Rooms = new HashMap<>();//holds the room of each player
    //layout of the blocks as numerical block ids, 0 = nothing
    public static List<Integer> lister = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0,
            137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0,
            137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 25, 0, 20,
            25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0,
            20, 25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 25, 0, 20, 25,
            0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 20,
            25, 0, 20, 25, 0, 0, 0, 0, 20, 25, 0, 20, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42,
            42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42,
            0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0,
            42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42,
            42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0,
            137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 0, 0, 0,
            42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0,
            42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42,
            0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42,
            42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0,
            0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0,
            42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0,
            0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0,
            0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1,
            25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0,
            0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0,
            42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0,
            0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0,
            0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0,
            137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42,
            42, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0,
            0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42,
            0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42,
            0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0,
            0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 137, 0, 0, 42,
            0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0,
            0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0,
            42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0,
            42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0,
            0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0,
            42, 42, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0,
            0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42,
            42, 42, 42, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42,
            0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0,
            0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 137, 0,
            0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0,
            0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 137, 0, 0,
            42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42,
            0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0,
            0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0,
            0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137,
            0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 42, 12,
            25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0,
            42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42,
            0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42,
            0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25,
            0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 42,
            12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42,
            0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42, 42, 12, 25, 0, 42, 0, 0, 0, 42,
            0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0,
            1, 25, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0,
            0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0,
            0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0,
            0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 137, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 0, 0, 0,
            42, 0, 0, 0, 0, 42, 0, 0, 0, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137,
            0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 5, 25, 0, 5, 25, 0, 0, 0, 0, 0, 42, 42, 42, 42, 42,
            0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0,
            42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42,
            42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0,
            0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 0, 42, 42, 42, 42, 42, 0, 0, 0, 1, 25, 0, 1, 25, 0, 0, 0, 0, 137, 0,
            0, 137, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0,
            35, 25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35,
            25, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 35,
            25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 35, 25, 0, 35, 25,
            0, 0, 0, 0, 35, 25, 0, 35, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137,
            0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0,
            0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0, 0, 0, 0, 137, 0, 0, 137, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
}
