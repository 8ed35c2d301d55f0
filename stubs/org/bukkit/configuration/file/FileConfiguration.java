// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

    private Map<?, ?> values;

    public void load(File file) throws IOException {
        values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    /**
     * This stub reads only top-level keys, unlike Bukkit, where a dotted path such as "a.b"
     * reaches nested sections.
     */
    public Object get(String path) {
        return values == null ? null : values.get(path);
    }
}
