// Stand-in for the server's horse.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import java.util.List;
import java.util.Locale;

import net.minecraft.server.v1_7_R1.GenericAttributes;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class CraftHorse extends CraftLivingEntity implements Horse {
	private double jump;
	private Variant variant = Variant.HORSE;

	/**
	 * Takes its stats directly and joins a plain list as its world, where the real horse wraps a
	 * server entity.
	 */
	public CraftHorse(List<Entity> world, double x, double jump, double health, double speed){
		super(world, x);
		this.jump = jump;
		getHandle().getAttributeInstance(GenericAttributes.a).setValue(health);
		getHandle().getAttributeInstance(GenericAttributes.d).setValue(speed);
	}

	public EntityType getType(){
		return EntityType.HORSE;
	}

	public double getJumpStrength(){
		return jump;
	}

	public void setJumpStrength(double jump){
		this.jump = jump;
	}

	public void setVariant(Variant variant){
		this.variant = variant;
	}

	public String toString(){
		return String.format(Locale.ROOT, "%s jump %.3f health %.2f speed %.4f", variant, jump,
				getHandle().getAttributeInstance(GenericAttributes.a).getValue(), getHandle().getAttributeInstance(GenericAttributes.d).getValue());
	}
}
