/*
 * A Bukkit plugin that, on enable, writes a default config with a locale and a chat-cleared
 * message if no config file exists yet. Its single command handler checks the sender's permission
 * and replies in the configured locale when access is refused. Otherwise it floods every player's
 * chat with blank lines and then broadcasts the configured message naming the sender.
 */
package eu.dordenia.RealChatCleaner;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RealChatCleaner extends JavaPlugin
{
    
    public void onEnable()
    {
        // Defaults are only written when the file is missing, so an existing config is never
        // overwritten here.
        File f = new File(getDataFolder() + File.separator + "config.yml");
        if(!f.exists())
        {
            getLogger().info("Generating Config...");
            getConfig().options().header("RealChatCleaner by ExampleAuthor // Check out www.chatserver.example");
            getConfig().addDefault("locale", "en");
            getConfig().addDefault("messages.cleaned", "The Chat has been cleaned by %u.");
            getConfig().options().copyDefaults(true);
            saveConfig();
        }
        getLogger().info("Loading...");

    }
    
    public void onDisable()
    {
        
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(cmd.getName().equalsIgnoreCase("cc"))
        {
            // Operators pass even without the permission node, and a refusal returns true so
            // Bukkit prints no usage text.
            if (!sender.hasPermission("RealChatCleaner.clear") &&
                    !sender.isOp()) {
                    // Only "de" gets German; every other value, including a missing locale, gets
                    // English.
                    if ("de".equals(getConfig().getString("locale"))) {
                        sender.sendMessage(ChatColor.GOLD + "[RCC] " + ChatColor.RED + "Du hast keine ausreichenden Berechtigungen");
                        return true;
                    } else if ("en".equals(getConfig().getString("locale"))) {
                        sender.sendMessage(ChatColor.GOLD + "[RCC] " + ChatColor.RED + "You don't have enough permissions");
                        return true;
                    } else {
                        sender.sendMessage(ChatColor.GOLD + "[RCC] " + ChatColor.RED + "You don't have enough permissions");
                        return true;
                    }
            }
            
            // Push earlier messages out of view with blank lines
            for (int x = 0; x <= 128; x++) {
                
                // With this extra step x takes the values 0, 2, …, 128, so 65 blank lines are
                // broadcast.
                x++;
                
                Bukkit.broadcastMessage(ChatColor.WHITE + " ");
            }
            
            // The %u placeholder is replaced before '&' colour codes are translated, so codes
            // inside the sender's name are translated too.
            Bukkit.broadcastMessage(ChatColor.GOLD + "[RCC] " + ChatColor.DARK_AQUA + ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.cleaned").replace("%u", sender.getName())));
            return true;
        }
        // Returning false for any other command lets Bukkit show that command's usage.
        return false;
    }

}
