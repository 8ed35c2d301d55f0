/*
 * Hands out one cached handler per plugin and reads YAML files from that plugin's data folder,
 * wrapping any load failure in a ConfigLoadException that handleException logs as a warning.
 * loadConfig uses the name exactly as given, so callers normalize it first with addFileExtension
 * if needed.
 */
package io.github.alsanex.geertbraakman.api.config;

import io.github.alsanex.geertbraakman.exceptions.ConfigLoadException;

import java.io.File;
import java.util.HashMap;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** Loads the config files of a plugin. */
public class ConfigHandler {

    private static final HashMap<Plugin, ConfigHandler> instances = new HashMap<>();

    private Plugin plugin;

    ConfigHandler(Plugin plugin) {
        this.plugin = plugin;
    }

    public static ConfigHandler getInstance(Plugin plugin) {
        // The constructor runs only on a plugin's first request, and later calls return that same
        // handler.
        return instances.computeIfAbsent(plugin, ConfigHandler::new);
    }

    public static String addFileExtension(String fileName) {
        // The check is case-sensitive: "shop" becomes "shop.yml", while "shop.YML" becomes
        // "shop.YML.yml".
        return fileName.endsWith(".yml") ? fileName : fileName + ".yml";
    }

    public YamlConfiguration loadConfig(String fileName) throws ConfigLoadException {
        YamlConfiguration configuration = new YamlConfiguration();
        try {
            configuration.load(new File(plugin.getDataFolder(), fileName));
            return configuration;
        } catch (Exception e) {
            throw new ConfigLoadException(fileName + ": " + e);
        }
    }

    public void handleException(ConfigLoadException e) {
        plugin.getLogger().warning(e.getMessage());
    }
}
