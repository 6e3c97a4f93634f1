// Stand-in for Compose UI's SemanticsConfiguration (renamed library code, obfuscated name): f = the properties, h = isMergingSemanticsOfDescendants, i = isClearingSemantics.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qb2 implements dc2, SemanticsConfig {
    public final Properties f = new Properties();
    public boolean h;
    public boolean i;

    @Override
    public void a(Object key, Object value) {
        f.put(key, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Object> properties() {
        return (Map) f;
    }

    /** The property map: g = get, c = contains. */
    public static final class Properties extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }

        public boolean c(Object key) {
            return containsKey(key);
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration(merging=" + h + ", clearing=" + i + ", " + f + ")";
    }
}
