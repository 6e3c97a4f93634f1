// Stand-in for Compose foundation's indication node that tracks interactions (renamed library code), obfuscated name: b holds the mask of active interactions (1 focused, 2 hovered, 4 pressed).
package unnamed;

public class k51 extends Modifier2 {
    public final MaskState b = new MaskState();

    /** An observed int: h sets it, so drawing that reads it is redone. */
    public static final class MaskState implements IntState {
        private final ObservableState<Integer> value = new ObservableState<>(0);

        public void h(int mask) {
            value.setValue(mask);
        }

        @Override
        public int getIntValue() {
            return value.getValue();
        }
    }
}
