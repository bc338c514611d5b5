// Stand-in for the server's living entity: a one-block box at x, all in a row.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_7_R1.EntityLiving;

import org.bukkit.entity.Entity;

public abstract class CraftLivingEntity implements Entity {
	private final EntityLiving handle = new EntityLiving();
	private final List<Entity> world;
	private final double x;

	public CraftLivingEntity(List<Entity> world, double x){
		this.world = world;
		this.x = x;
		world.add(this);
	}

	public EntityLiving getHandle(){
		return handle;
	}

	/**
	 * Ignores y and z, unlike Bukkit, which searches a box grown along all three axes.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> nearby = new ArrayList<Entity>();
		for(Entity e : world)
			if(e != this && Math.abs(((CraftLivingEntity) e).x - this.x) <= 1 + x)
				nearby.add(e);
		return nearby;
	}
}
