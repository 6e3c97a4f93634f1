// Stand-in for R8-merged Kotlin selector lambdas (renamed, library and app code): the sort key of compareBy.
package unnamed;

/** kind 17: a bookmark's creation time; kind 18: a shelf entry's import time. */
public final class SortKeys implements FileCallback {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return ((BookItem) value).createdAt;
            case 18:
                return ((BookEntry) value).importedAtMs;
            default:
                throw new IllegalStateException("SortKeys kind " + kind + " has no key");
        }
    }
}
