// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration extends Properties {
	File file;
	boolean copyDefaults;
	public FileConfiguration(File file) {
		this.file = file;
		defaults = new Properties();
		try (Reader in = new FileReader(file)) { load(in); } catch (IOException e) {}
	}
	public void addDefault(String path, Object value) { defaults.put(path, "" + value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { copyDefaults = value; }
	/**
	 * A path missing from both the file and the defaults throws NumberFormatException here; Bukkit
	 * returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (Object path : new TreeSet<>(copyDefaults ? stringPropertyNames() : keySet())) out.println(path + ": " + getProperty("" + path));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
