// Stand-in for the host (Forge): one config value or list, kept as text.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class Property {
    public String[] values;
    final boolean list;
    String comment;
    public boolean changed;

    Property(String[] values, boolean list) {
        this.values = values;
        this.list = list;
    }

    public String getString() {
        return values.length > 0 ? values[0] : "";
    }

    public String[] getStringList() {
        return values;
    }

    /** Entries that are not numbers are left out. */
    public int[] getIntList() {
        List<Integer> numbers = new ArrayList<>();
        for (String value : values) {
            try {
                numbers.add(Integer.parseInt(value.trim()));
            } catch (NumberFormatException e) {
            }
        }
        return numbers.stream().mapToInt(Integer::intValue).toArray();
    }

    public void set(String value) {
        values = new String[] { value };
        changed = true;
    }
}
