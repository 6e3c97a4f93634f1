// Stand-in for kotlin.collections.EmptyMap (renamed library code).
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * kotlin's EmptyMap: the one shared empty, read-only map (INSTANCE), under every name the code
 * reads it by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultTags extends AbstractMap implements Serializable {
    public static final DefaultTags INSTANCE = new DefaultTags();
    public static final DefaultTags EMPTY = INSTANCE;
    public static final DefaultTags DEFAULT = INSTANCE;
    public static final DefaultTags REMOVE = INSTANCE;
    public static final DefaultTags emptyMap = INSTANCE;

    private DefaultTags() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map && ((java.util.Map<?, ?>) other).isEmpty();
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
        return INSTANCE;
    }
}
