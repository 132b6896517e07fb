/*
 * Spawns a zombie boss with the earthboss command and lets players defeat it only by killing the
 * minion zombies it summons. The boss's health lives in its metadata rather than its real health:
 * it starts at 250, and each minion death lowers it by 15. A repeating task tied to each boss
 * spawns a minion at the boss's position until the boss is gone. Event handlers block direct hits
 * on the boss and fire or lightning damage to the boss and its minions.
 */
package me.ZaldeNix.earthboss;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

public class Earthboss extends JavaPlugin implements Listener {

    private static final String EARTH_BOSS_TAG = "EarthBoss";
    private static final String MINION_TAG = "EarthMinion";

    @Override
    public void onEnable() {
        // Registering the plugin as its own listener is what makes the three event handlers below
        // run.
        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("EarthBoss plugin enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("EarthBoss plugin disabled.");
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, String @NotNull [] args) {
        // The pattern match binds player, whose location is needed as the spawn point.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use this command.");
            return true;
        }

        if (command.getName().equalsIgnoreCase("earthboss")) {
            spawnEarthBoss(player.getLocation());
            return true;
        }
        return false;
    }

    private void spawnEarthBoss(Location location) {
        // The health set below is tracked only in metadata, so the entity's own health plays no
        // part in defeating it.
        Zombie boss = (Zombie) location.getWorld().spawnEntity(location, EntityType.ZOMBIE);
        boss.setCustomName("§cEarth Boss");
        boss.setCustomNameVisible(true);
        boss.setInvulnerable(true); // Direct damage not allowed
        boss.setMetadata(EARTH_BOSS_TAG, new FixedMetadataValue(this, 250)); // Boss health
        boss.setPersistent(false);

        boss.setShouldBurnInDay(false);

        // The task starts with no delay and repeats every 160 ticks, about 8 seconds at 20 ticks
        // per second.
        new BukkitRunnable() {
            @Override
            public void run() {
                // The task stops once the boss is removed or loses its tag. Otherwise it would
                // keep spawning minions at the boss's last location.
                if (!boss.isValid() || boss.getMetadata(EARTH_BOSS_TAG).isEmpty()) {
                    cancel();
                    return;
                }
                summonMinion(boss.getLocation());
            }
        }.runTaskTimer(this, 0L, 160L);
    }

    private void summonMinion(Location location) {
        Zombie minion = (Zombie) location.getWorld().spawnEntity(location, EntityType.ZOMBIE);
        minion.setCustomName("§aEarth Minion");
        minion.setCustomNameVisible(true);
        minion.setMetadata(MINION_TAG, new FixedMetadataValue(this, true));
        minion.setShouldBurnInDay(false);
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        if (event.getEntity().hasMetadata(MINION_TAG)) {
            // Only the first tagged boss found in the dying minion's world is hit. The minion is
            // not linked to the boss that summoned it.
            for (Zombie boss : event.getEntity().getWorld().getEntitiesByClass(Zombie.class)) {
                if (boss.hasMetadata(EARTH_BOSS_TAG)) {
                    int health = boss.getMetadata(EARTH_BOSS_TAG).getFirst().asInt();
                    health -= 15;
                    // Starting from 250, the 17th minion kill brings health to -5 (250 - 17 × 15)
                    // and removes the boss. After 16 kills it is at 10.
                    if (health <= 0) {
                        // Removing the boss makes the summoning task cancel itself on its next run.
                        boss.remove();
                        Bukkit.broadcastMessage("§cThe Earth Boss has been defeated!");
                    } else {
                        boss.setMetadata(EARTH_BOSS_TAG, new FixedMetadataValue(this, health));
                        boss.setCustomName("§cEarth Boss §7[§a" + health + "§7/§a250§7]");
                    }
                    // The break keeps one minion death from damaging more than one boss.
                    break;
                }
            }
        }
    }

    @EventHandler
    public void onBossDamaged(EntityDamageByEntityEvent event) {
        if (event.getEntity().hasMetadata(EARTH_BOSS_TAG)) {
            event.setCancelled(true); // Cancel all direct damage to boss
        }
    }

    @EventHandler
    public void onBossOrMinionBurn(EntityDamageEvent event) {
        if (event.getEntity().hasMetadata(EARTH_BOSS_TAG) || event.getEntity().hasMetadata(MINION_TAG)) {
            // Other causes, such as sunlight-free fire contact or falls, still harm minions
            // normally.
            if (event.getCause() == EntityDamageEvent.DamageCause.FIRE_TICK ||
                    event.getCause() == EntityDamageEvent.DamageCause.LIGHTNING) {
                event.setCancelled(true);
            }
        }
    }
}
