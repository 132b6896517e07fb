// Stand-in for Bukkit's server; main does the server's part.
package org.bukkit;

import me.ZaldeNix.earthboss.Earthboss;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
    /**
     * Returns a new manager on each call, unlike Bukkit, which returns the server's single plugin
     * manager.
     */
    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) {
        Earthboss plugin = new Earthboss();
        World world = new World();
        plugin.onEnable();
        plugin.onCommand(new Player(new Location(world)), new Command("earthboss"), "earthboss", new String[0]);
        for (int i = 0; i < 161; i++) {
            BukkitRunnable.tick();
        }
        for (Zombie zombie : world.getEntitiesByClass(Zombie.class)) {
            System.out.println(zombie.getCustomName());
        }
        plugin.onDisable();
    }
}
