// Stand-in for Compose UI text's FontWeight (renamed library code) under its own name: a ColorDefaults weight.
package unnamed;

public final class FontWeight extends ColorDefaults {
    /** SemiBold, for the notification badge count. */
    public static final FontWeight BADGE = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
