/*
 * Drives the Earthboss plugin through the Bukkit stubs, calling its command and event handlers
 * directly and moving time forward with the stub scheduler. Each test gets a fresh plugin and
 * world, but the scheduler's task list is static, so timers from earlier tests keep running; they
 * spawn only into their own world, so per-world counts are unaffected.
 */
package me.ZaldeNix.earthboss;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class EarthbossTest {
    private final Earthboss plugin = new Earthboss();
    private final World world = new World();
    private final Command command = new Command("earthboss");

    /**
     * Each call runs every scheduled task whose wait has run out, so tick(n) stands for n server
     * ticks.
     */
    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            BukkitRunnable.tick();
        }
    }

    /**
     * Callers treat index 0 of the returned list as the boss and index 1 as a minion, following
     * the world's spawn order.
     */
    private List<Zombie> spawnBoss() {
        plugin.onCommand(new Player(new Location(world)), command, "earthboss", new String[0]);
        tick(1);
        return world.getEntitiesByClass(Zombie.class);
    }

    @Test
    public void onlyPlayersSpawnTheBossWhichSummonsEvery160Ticks() {
        List<String> told = new ArrayList<>();
        // A method reference serves as a non-player CommandSender and collects the reply.
        plugin.onCommand(told::add, command, "earthboss", new String[0]);
        assertEquals(List.of("Only players can use this command."), told);
        List<Zombie> zombies = spawnBoss();
        assertEquals("§cEarth Boss", zombies.get(0).getCustomName());
        assertEquals("§aEarth Minion", zombies.get(1).getCustomName());
        // Two zombies exist after setup, and three after 160 more ticks.
        tick(160);
        assertEquals(3, world.getEntitiesByClass(Zombie.class).size());
    }

    @Test
    public void bossIgnoresHitsAndMinionsIgnoreFire() {
        List<Zombie> zombies = spawnBoss();
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(zombies.get(0));
        plugin.onBossDamaged(hit);
        EntityDamageEvent fire = new EntityDamageEvent(zombies.get(1), EntityDamageEvent.DamageCause.FIRE_TICK);
        plugin.onBossOrMinionBurn(fire);
        assertTrue(hit.isCancelled() && fire.isCancelled());
    }

    @Test
    public void seventeenMinionDeathsDefeatTheBoss() {
        List<Zombie> zombies = spawnBoss();
        // The same minion's death is reported each time, so the test relies on deaths being
        // counted per event; the 17th defeats the boss.
        for (int i = 0; i < 16; i++) {
            plugin.onEntityDeath(new EntityDeathEvent(zombies.get(1)));
        }
        assertEquals("§cEarth Boss §7[§a10§7/§a250§7]", zombies.get(0).getCustomName());
        plugin.onEntityDeath(new EntityDeathEvent(zombies.get(1)));
        assertFalse(zombies.get(0).isValid());
        tick(160);
        assertEquals(1, world.getEntitiesByClass(Zombie.class).size());
    }
}
