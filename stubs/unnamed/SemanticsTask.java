// Stand-in for a Compose insets lambda (renamed library code) that R8 merged into a kind-numbered class: hands the combined insets on.
package unnamed;

public final class SemanticsTask implements Callback3 {
    public final Object ref;
    public final Pair2 pair;
    public final Object insets;
    public final byte kind;

    public SemanticsTask(Object ref, Pair2 pair, Object insets, byte kind) {
        this.ref = ref;
        this.pair = pair;
        this.insets = insets;
        this.kind = kind;
    }

    /** Gives the combined insets (null when none were included) to the consumer. */
    @Override
    public Object invoke(Object consumer) {
        if (consumer instanceof Callback3) {
            return ((Callback3) consumer).invoke(insets);
        }
        return insets;
    }
}
