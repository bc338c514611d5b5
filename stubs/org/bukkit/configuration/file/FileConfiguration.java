// Stand-in for Bukkit's configuration, read as key: value lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	/**
	 * A missing key throws here, where Bukkit returns 0.
	 */
	public double getDouble(String key){
		return Double.parseDouble(getProperty(key));
	}

	public int getInt(String key){
		return Integer.parseInt(getProperty(key));
	}
}
