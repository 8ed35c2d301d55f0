package io.github.alsanex.geertbraakman.api.config;

import io.github.alsanex.geertbraakman.exceptions.ConfigLoadException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 *
 * Class which contains convenience methods for config handling
 *
 */
public class APIConfig {

    private String fileName;
    private FileConfiguration fileConfiguration;

    private ConfigHandler handler;

    public APIConfig(Plugin plugin, String fileName) {
        this.fileName = ConfigHandler.addFileExtension(fileName);
        this.handler = ConfigHandler.getInstance(plugin);

        // Runs before any subclass constructor body, so an overriding onReload sees subclass
        // fields unset.
        reload();
    }

    /**
     *  Reloads the configuration file
     *
     * @return boolean
     */
    boolean reload() {
        // onReload runs only when load succeeded, because && short-circuits; a failed load returns
        // false without calling the hook.
        return load() && onReload();
    }

    /**
     * Called when the configuration is getting loaded
     *
     * @return boolean
     */
    public boolean onReload() {
        return true;
    }

    /**
     * Loads the configuration
     *
     * @return boolean
     */
    public boolean load(){
        try {
            // Only replaced on success; a failed load keeps the previous configuration.
            this.fileConfiguration = handler.loadConfig(fileName);
            return true;
        } catch (ConfigLoadException e) {

            // Failures go to the shared handler instead of propagating to the caller.
            handler.handleException(e);
            return false;
        }
    }

    /**
     * Returns the file configuration
     *
     * @return FileConfiguration
     */
    public FileConfiguration getFileConfiguration() {
        // Null when the first load failed.
        return fileConfiguration;
    }

    /**
     * Returns the filename
     *
     * @return String
     */
    public String getFileName() {
        return fileName;
    }
}
