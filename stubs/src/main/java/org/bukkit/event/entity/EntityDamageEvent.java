// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	Object entity;
	public EntityDamageEvent(Object entity) { this.entity = entity; }
	/**
	 * Bukkit returns Entity instead.
	 */
	public Object getEntity() { return entity; }
}
