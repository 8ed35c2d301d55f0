// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;

/**
 * Declares only two of Bukkit's Plugin methods.
 */
public interface Plugin {

    File getDataFolder();

    Logger getLogger();
}
