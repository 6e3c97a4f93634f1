// Stand-in for kotlinx.collections.immutable's PersistentMap (renamed library code, obfuscated name): an immutable map
// that changes through a builder.
package unnamed;

import java.util.Map;

public interface wx0 extends Map, ReadOnlyCollection {
    /** A mutable builder seeded with this map's entries; build() gives the new persistent map. */
    zm1 builder();
}
