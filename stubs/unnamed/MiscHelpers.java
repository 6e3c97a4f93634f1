// Stand-in for renamed library statics (R8-merged holder): Compose's compositeKeyHash update and kotlin's requireNotNull failure.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl updater) {
        StringBuilders.setKeyHash(hash, composer, setter, updater);
    }

    /** The exception a failed checkNotNull throws; the caller throws it. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }
}
