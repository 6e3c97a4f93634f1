// Stand-in for kotlin.Pair under another renamed name (renamed library code): a key and value, as bundleOf takes them.
package unnamed;

/** A QueryParam (the Pair hub), so arrays of it go where Pair arrays are taken. */
public final class KeyValuePair extends QueryParam {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
