// Stand-in for kotlin.collections.EmptyMap (renamed, obfuscated): the one empty read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class be0 extends AbstractMap implements Serializable, ReadOnlyCollection {
    public static final be0 f = new be0();

    /**
     * Unlike Kotlin's one EmptyMap object, more instances can exist; they compare equal.
     */
    be0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return f;
    }
}
