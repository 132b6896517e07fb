// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Zombie;

public class EntityDamageEvent {
    /**
     * Only three causes here; Bukkit's DamageCause has many more.
     */
    public enum DamageCause { ENTITY_ATTACK, FIRE_TICK, LIGHTNING }

    private final Zombie entity;
    private final DamageCause cause;
    private boolean cancelled;

    public EntityDamageEvent(Zombie entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Zombie getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
