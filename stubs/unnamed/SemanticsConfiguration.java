// Stand-in for Compose UI's SemanticsConfiguration (renamed library code): the semantic properties of a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsConfig {
    /** The properties by key name. */
    public final Properties f = new Properties();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public Map<String, Object> properties() {
        return f;
    }

    /** The property map: b = contains. */
    public static final class Properties extends LinkedHashMap<String, Object> {
        public boolean b(Object key) {
            return containsKey(key instanceof SemanticsKey ? ((SemanticsKey) key).getName() : String.valueOf(key));
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration(" + f + ")";
    }
}
