// Stand-in for the server's Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	/**
	 * Unlike Bukkit's, rejects no file missing name, main or version.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yaml.get("commands");
	}
}
