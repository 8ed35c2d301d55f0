/*
 * Acts as its own Plugin whose data folder is a fresh temporary folder, so APIConfig reads the
 * files this test writes. It expects a failed reload of broken YAML to keep the earlier values,
 * and a file that does not exist to give a null configuration.
 */
package io.github.alsanex.geertbraakman.api.config;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class APIConfigTest implements Plugin {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public File getDataFolder() {
        return folder.getRoot();
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    @Test
    public void keepsLastGoodConfig() throws Exception {
        File file = folder.newFile("shop.yml");
        Files.write(file.toPath(), "a: 5".getBytes());
        APIConfig config = new APIConfig(this, "shop");
        // An unclosed flow sequence, so parsing fails.
        Files.write(file.toPath(), "a: [".getBytes());
        assertFalse(config.load());
        assertEquals(5, config.getFileConfiguration().get("a"));
        assertNull(new APIConfig(this, "c.yml").getFileConfiguration());
    }
}
