// Stand-in for Bukkit's horse.
package org.bukkit.entity;

public interface Horse extends Entity {
	/**
	 * Lacks DONKEY and MULE, which Bukkit's Variant also has.
	 */
	enum Variant { HORSE, UNDEAD_HORSE, SKELETON_HORSE }

	double getJumpStrength();
	void setJumpStrength(double jump);
	void setVariant(Variant variant);
}
