// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
    private File dataFolder;
    private YamlConfiguration config;

    public void setDataFolder(File dataFolder)
    {
        this.dataFolder = dataFolder;
        File file = new File(dataFolder, "config.yml");
        // Loads no defaults from a bundled config.yml, unlike Bukkit's JavaPlugin, whose
        // reloadConfig sets them from the plugin's resource.
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
    }

    public File getDataFolder() { return dataFolder; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public YamlConfiguration getConfig() { return config; }

    public void saveConfig()
    {
        try {
            dataFolder.mkdirs();
            config.save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            getLogger().severe("Could not save config.yml: " + e);
        }
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
