/*
 * Runs the cc command twice through Bukkit.main while capturing standard output: first as the
 * operator CONSOLE on a fresh config, then, with the saved locale switched to de, as the
 * non-operator Alex, who must get the German refusal.
 */
package eu.dordenia.RealChatCleaner;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RealChatCleanerTest
{
    @Test
    public void cleansOrRefusesInTheConfiguredLocale() throws Exception
    {
        Path config = Path.of("plugins/RealChatCleaner/config.yml");
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main("CONSOLE cc".split(" "));
        assertTrue(out.toString("UTF-8").endsWith("\u00a7f \n\u00a76[RCC] \u00a73The Chat has been cleaned by CONSOLE.\n"));
        out.reset();
        // Reads the config.yml that the first run wrote, so that run must come before this line.
        Files.writeString(config, Files.readString(config).replace("locale: en", "locale: de"));
        Bukkit.main("Alex cc".split(" "));
        assertEquals("\u00a76[RCC] \u00a7cDu hast keine ausreichenden Berechtigungen\n", out.toString("UTF-8"));
    }
}
