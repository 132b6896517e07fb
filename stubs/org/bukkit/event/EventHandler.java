// Stand-in for Bukkit's EventHandler.
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention.
 */
public @interface EventHandler {
}
