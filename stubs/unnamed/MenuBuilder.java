// Stand-in for Compose foundation's text context-menu builder (renamed library code).
package unnamed;

import java.util.ArrayList;

public final class MenuBuilder {
    public final ArrayList<Object> entries = new ArrayList<>();
    public final ItemList items = entries::add;

    public static final Object SEPARATOR = new Object();

    public void addSeparator() {
        // Two separators in a row collapse into one.
        if (!entries.isEmpty() && entries.get(entries.size() - 1) == SEPARATOR) {
            return;
        }
        entries.add(SEPARATOR);
    }
}
