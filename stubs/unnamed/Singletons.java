// Stand-in for singletons that R8 merged into one holder (renamed library code): the layout-node setters, the
// persistent ordered set's end-of-chain marker, the continuation-interceptor key and a few alignments.
package unnamed;

public final class Singletons {
    public static final LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
    public static final LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
    public static final LayoutKey setLocals = LayoutKeys.SET_LOCALS;
    public static final LayoutKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;

    /** EndOfChain: the previous of the first and the next of the last key of an ordered set. */
    public static final Object chainEnd = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    /** ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final VerticalBias rowVerticalAlignment = LayoutKeys.CENTER_VERTICALLY;
    public static final LayoutKeys sliderBoxAlignment = LayoutKeys.CENTER;
    public static final LayoutKeys trackBoxAlignment = LayoutKeys.CENTER_START;
    public static final LayoutKeys thumbBoxAlignment = LayoutKeys.CENTER;

    private Singletons() {
    }
}
