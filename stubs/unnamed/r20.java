// Stand-in for R8-merged runtime statics (obfuscated holder): mutableStateOf (N), rememberUpdatedState (T), coerceIn (r), lazy (L) and autofill ContentType (a).
package unnamed;

public final class r20 {
    private r20() {
    }

    public static <T> ObservableState<T> N(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> T(T value, ComposerImpl composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static float r(float value, float min, float max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    /** lazy(mode, initializer). */
    public static <T> T L(Object mode, Object initializer) {
        return Checks.lazy(mode, initializer);
    }

    /** ContentType(hint): the autofill content type of one autofill hint. */
    public static ContentType a(String hint) {
        return new ContentType(hint);
    }

    /** An autofill content type: the hint string Android's autofill framework knows it by. */
    public static final class ContentType implements jb {
        public final String hint;

        public ContentType(String hint) {
            this.hint = hint;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ContentType && ((ContentType) o).hint.equals(hint);
        }

        @Override
        public int hashCode() {
            return hint.hashCode();
        }

        @Override
        public String toString() {
            return "ContentType(" + hint + ")";
        }
    }
}
