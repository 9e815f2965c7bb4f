// Stand-in for the host (Forge): a config file of categories and keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The file is "[category]", then per key its "# comment" and "key=value"; a list is "key=<", one
 * value a line, then ">".
 */
public class Configuration {
    final File file;
    final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    /**
     * Reads nothing; Forge's constructor already loads the file, so here load() must be called
     * first.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        ConfigCategory category = null;
        String listKey = null;
        List<String> list = new ArrayList<>();
        for (String line : read()) {
            line = line.trim();
            if (listKey != null) {
                if (line.equals(">")) {
                    category.put(listKey, new Property(list.toArray(new String[0]), true));
                    listKey = null;
                    list.clear();
                } else {
                    list.add(line);
                }
            } else if (line.startsWith("[")) {
                category = getCategory(line.substring(1, line.length() - 1));
            } else if (line.contains("=") && !line.startsWith("#")) {
                String key = line.substring(0, line.indexOf('='));
                String value = line.substring(key.length() + 1);
                if (value.equals("<")) {
                    listKey = key;
                } else {
                    category.put(key, new Property(new String[] { value }, false));
                }
            }
        }
    }

    List<String> read() {
        try {
            return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (ConfigCategory category : categories.values()) {
            text.append('[').append(category.name).append("]\n");
            for (Map.Entry<String, Property> entry : category.entrySet()) {
                Property property = entry.getValue();
                if (property.comment != null) {
                    text.append("# ").append(property.comment).append('\n');
                }
                text.append(entry.getKey()).append('=');
                if (property.list) {
                    text.append("<\n");
                    for (String value : property.values) {
                        text.append(value).append('\n');
                    }
                    text.append('>');
                } else {
                    text.append(property.getString());
                }
                text.append("\n\n");
                property.changed = false;
            }
        }
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.values()) {
                if (property.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public Set<String> getCategoryNames() {
        return categories.keySet();
    }

    /**
     * A dotted name is one flat category here; Forge makes it a child of the category before the
     * dot.
     */
    public ConfigCategory getCategory(String name) {
        return categories.computeIfAbsent(name, ConfigCategory::new);
    }

    /** The key's property, written with its default when the file lacks it. */
    Property get(String category, String key, String[] defaults, boolean list, String comment) {
        ConfigCategory values = getCategory(category);
        Property property = values.get(key);
        if (property == null) {
            property = new Property(defaults, list);
            property.changed = true;
            values.put(key, property);
        }
        property.comment = comment;
        return property;
    }

    public Property get(String category, String key, String[] defaults) {
        return get(category, key, defaults, true, null);
    }

    public Property get(String category, String key, int[] defaults, String comment) {
        return get(category, key, Arrays.stream(defaults).mapToObj(String::valueOf).toArray(String[]::new), true, comment);
    }

    /** A single value as text, its default written when the file lacks it. */
    String value(String category, String name, Object defaultValue, String comment) {
        return get(category, name, new String[] { String.valueOf(defaultValue) }, false, comment).getString();
    }

    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(value(category, name, defaultValue, comment))));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float getFloat(String name, String category, float defaultValue, float min, float max, String comment) {
        try {
            return Math.max(min, Math.min(max, Float.parseFloat(value(category, name, defaultValue, comment))));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = value(category, name, defaultValue, comment);
        // Case matters here: "TRUE" gives the default, while Forge reads booleans regardless of
        // case.
        return value.equals("true") || value.equals("false") ? value.equals("true") : defaultValue;
    }
}
