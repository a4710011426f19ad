// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor
{
    public static final String GOLD = "\u00a76", RED = "\u00a7c", WHITE = "\u00a7f", DARK_AQUA = "\u00a73";

    /**
     * Ignores uppercase codes, which Bukkit translates.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text)
    {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
