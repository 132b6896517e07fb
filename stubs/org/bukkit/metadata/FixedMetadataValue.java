// Stand-in for Bukkit's FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public record FixedMetadataValue(JavaPlugin plugin, Object value) {
    /**
     * Casts, so non-Integer values throw; Bukkit converts numbers.
     */
    public int asInt() {
        return (Integer) value;
    }
}
