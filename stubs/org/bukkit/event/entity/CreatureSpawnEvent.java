// Stand-in for Bukkit's creature spawn event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class CreatureSpawnEvent {
	/**
	 * Only two of Bukkit's many spawn reasons.
	 */
	public enum SpawnReason { NATURAL, BREEDING }

	private final Entity entity;
	private final SpawnReason reason;

	public CreatureSpawnEvent(Entity entity, SpawnReason reason){
		this.entity = entity;
		this.reason = reason;
	}

	public Entity getEntity(){
		return entity;
	}

	public EntityType getEntityType(){
		return entity.getType();
	}

	public SpawnReason getSpawnReason(){
		return reason;
	}
}
