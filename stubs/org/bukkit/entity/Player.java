// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation) implements CommandSender {
    /**
     * Prints to standard output instead of the player's chat.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
