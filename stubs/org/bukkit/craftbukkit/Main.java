// Stand-in for the server's start: enables the plugin, then breeds one foal.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftHorse;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	// Returns two parents of these stats and the foal spawned between them.
	public static CraftHorse[] start(File plugins, SpawnReason reason, double... s) throws Exception {
		Properties yml = new Properties();
		yml.load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(new Server(), new File(plugins, yml.getProperty("name")));
		plugin.onEnable();
		ArrayList<Entity> world = new ArrayList<Entity>();
		CraftHorse[] horses = { new CraftHorse(world, -1, s[0], s[1], s[2]), new CraftHorse(world, 1, s[3], s[4], s[5]),
				new CraftHorse(world, 0, 0, 0, 0) };
		plugin.getServer().getPluginManager().callEvent(new CreatureSpawnEvent(horses[2], reason));
		return horses;
	}

	public static void main(String[] args) throws Exception {
		// Reads the arguments as six parent stats, unlike CraftBukkit's Main, which parses server
		// options and starts a full server.
		CraftHorse[] horses = start(new File("plugins"), SpawnReason.BREEDING, Arrays.stream(args).mapToDouble(Double::parseDouble).toArray());
		System.out.println(horses[0] + "\n" + horses[1] + "\nFoal: " + horses[2]);
	}
}
