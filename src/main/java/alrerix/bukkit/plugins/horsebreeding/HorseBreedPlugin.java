/*
 * On enable, logs a startup message, loads Config and registers the breeding listener.
 */
package alrerix.bukkit.plugins.horsebreeding;

import org.bukkit.plugin.java.JavaPlugin;

public class HorseBreedPlugin extends JavaPlugin {
	
	@Override
	public void onEnable(){
		getLogger().info("Starting up BetterHorseBreeding");
		Config.load(this);
		new HorseBreedListener(this);
	}
}
