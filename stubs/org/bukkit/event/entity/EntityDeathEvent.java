// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Zombie;

public record EntityDeathEvent(Zombie getEntity) {
}
