// Stand-in for Compose foundation's WindowInsetsHolder (renamed library code), obfuscated name: r = imeAnimationSource, s = imeAnimationTarget, t = consumeWindowInsets, b = update.
package unnamed;

public final class r13 {
    /** The ime insets an animation starts from. */
    public final ValueInsets r = new ValueInsets("imeAnimationSource");
    /** The ime insets an animation ends at. */
    public final ValueInsets s = new ValueInsets("imeAnimationTarget");
    /** Whether the composition consumes the insets (children then get none). */
    public final boolean t;

    public r13(boolean consumes) {
        this.t = consumes;
    }

    /** Reports new window insets to the composables that read them. */
    public static void b(r13 holder, o13 insets) {
        ComposeNodeUtils.WindowInsetsHolder.update(insets.b());
    }

    /** A named inset value that composables observe; f sets it. */
    public static final class ValueInsets implements InsetsValue {
        public final String name;
        private final ObservableState<InsetsValue> value = new ObservableState<>(new InsetsValue.Sides(0, 0, 0, 0), null);

        public ValueInsets(String name) {
            this.name = name;
        }

        public void f(InsetsValue next) {
            value.setValue(next);
        }

        public InsetsValue getValue() {
            return value.getValue();
        }

        @Override
        public int getLeft() {
            return getValue().getLeft();
        }

        @Override
        public int getTop() {
            return getValue().getTop();
        }

        @Override
        public int getRight() {
            return getValue().getRight();
        }

        @Override
        public int getBottom() {
            return getValue().getBottom();
        }

        @Override
        public String toString() {
            return name + "=" + getValue();
        }
    }
}
