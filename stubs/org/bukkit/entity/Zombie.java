// Stand-in for Bukkit's Zombie.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;

public class Zombie {
    private final Location location;
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    private String customName;
    private boolean valid = true;

    public Zombie(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    public void setMetadata(String key, FixedMetadataValue value) {
        metadata.put(key, value);
    }

    public List<FixedMetadataValue> getMetadata(String key) {
        // Holds one value per key; Bukkit keeps one per plugin.
        return metadata.containsKey(key) ? List.of(metadata.get(key)) : List.of();
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    public boolean isValid() {
        return valid;
    }

    public void remove() {
        valid = false;
    }

    /**
     * These four setters ignore their argument, unlike Bukkit, where they change the entity's
     * state.
     */
    public void setCustomNameVisible(boolean visible) {
    }

    public void setInvulnerable(boolean invulnerable) {
    }

    public void setShouldBurnInDay(boolean burn) {
    }

    public void setPersistent(boolean persistent) {
    }
}
