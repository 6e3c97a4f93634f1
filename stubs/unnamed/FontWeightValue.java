// Stand-in for Compose UI text's FontWeight constants (renamed library code) that the app names.
package unnamed;

public final class FontWeightValue extends ColorDefaults {
    /** SemiBold, for titles that stand out. */
    public static final FontWeightValue emphasized = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
