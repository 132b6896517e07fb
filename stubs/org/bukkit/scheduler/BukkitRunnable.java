// Stand-in for Bukkit's scheduler: tick() is called once a tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> tasks = new ArrayList<>();
    private long wait;
    private long period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        tasks.add(this);
    }

    /**
     * Never throws here, unlike Bukkit, which throws IllegalStateException when the task was never
     * scheduled.
     */
    public void cancel() {
        tasks.remove(this);
    }

    public static void tick() {
        for (BukkitRunnable task : List.copyOf(tasks)) {
            if (task.wait-- <= 0) {
                task.wait = task.period - 1;
                task.run();
            }
        }
    }
}
