// Stand-in for androidx.collection's LongObjectMapKt (renamed library code): the shared empty long-keyed map.
package unnamed;

public final class LongMaps {
    public static final KVar EMPTY = new KVar(true);

    private LongMaps() {
    }
}
