/*
 * Copies the plugin's breeding settings from its config file into static fields that other code
 * reads, so load must run before those fields are used; until then each one holds zero.
 */
package alrerix.bukkit.plugins.horsebreeding;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	public static double minBonus;
	public static double maxBonus;
	public static double maxHealth;
	public static double maxSpeed;
	public static int rareChanceStat;
	public static int rareChanceVariant;

	public static void load(HorseBreedPlugin plugin){
		// Writes the bundled default file only if none exists yet, so values already in the file
		// are kept.
		plugin.saveDefaultConfig();
		FileConfiguration config = plugin.getConfig();
		minBonus = config.getDouble("minBonus");
		maxBonus = config.getDouble("maxBonus");
		maxHealth = config.getDouble("maxHealth");
		maxSpeed = config.getDouble("maxSpeed");
		rareChanceStat = config.getInt("rareChanceStat");
		rareChanceVariant = config.getInt("rareChanceVariant");
	}
}
