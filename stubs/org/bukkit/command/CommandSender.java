// Stand-in for Bukkit's CommandSender; as nothing grants permissions, only operators have them.
package org.bukkit.command;

public record CommandSender(String name, boolean op)
{
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(message); }
}
