// Stand-in for kotlin.collections.EmptySet (renamed library code): the empty read-only set; fe0 is its obfuscated name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Unlike Kotlin's EmptySet, this class has no readResolve, so deserializing gives a new object
 * rather than INSTANCE.
 */
public class EmptySet extends AbstractSet implements Serializable, ReadOnlyCollection {
    public static final EmptySet INSTANCE = new EmptySet();

    EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
