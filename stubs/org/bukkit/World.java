// Stand-in for Bukkit's World, where every entity is a Zombie.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;

public class World {
    private final List<Zombie> zombies = new ArrayList<>();

    /**
     * Ignores the type and always makes a Zombie, unlike Bukkit.
     */
    public Zombie spawnEntity(Location location, EntityType type) {
        Zombie zombie = new Zombie(location);
        zombies.add(zombie);
        return zombie;
    }

    public List<Zombie> getEntitiesByClass(Class<Zombie> type) {
        return zombies.stream().filter(Zombie::isValid).toList();
    }
}
