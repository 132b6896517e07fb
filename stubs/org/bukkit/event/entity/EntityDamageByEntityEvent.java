// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Zombie;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    /**
     * No damager is given, unlike Bukkit.
     */
    public EntityDamageByEntityEvent(Zombie entity) {
        super(entity, DamageCause.ENTITY_ATTACK);
    }
}
