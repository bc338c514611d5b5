// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File config;

	public void init(Server server, File dataFolder){
		this.server = server;
		config = new File(dataFolder, "config.yml");
	}

	public Server getServer(){
		return server;
	}

	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}

	public abstract void onEnable();

	public void saveDefaultConfig(){
		try {
			if(config.getParentFile().mkdirs() || !config.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch(IOException e){
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Rereads the file as properties on each call, where Bukkit parses YAML once and caches it.
	 */
	public FileConfiguration getConfig(){
		FileConfiguration values = new FileConfiguration();
		try(FileInputStream in = new FileInputStream(config)){
			values.load(in);
		} catch(IOException e){
			throw new IllegalStateException(e);
		}
		return values;
	}
}
