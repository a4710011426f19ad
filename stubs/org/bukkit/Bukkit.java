// Stand-in for Bukkit's server: main(SENDER COMMAND [ARGS...]) enables plugin.yml's plugin and runs COMMAND as SENDER (CONSOLE is an operator).
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
    /**
     * Only prints to standard output, whereas Bukkit sends the message to online players and
     * returns how many got it.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception
    {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.setDataFolder(new File("plugins", description.getString("name")));
        plugin.onEnable();
        plugin.onCommand(new CommandSender(args[0], args[0].equals("CONSOLE")), new Command(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
    }
}
