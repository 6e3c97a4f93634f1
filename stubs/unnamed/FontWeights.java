// Stand-in for Compose UI text's FontWeight companion (renamed library code) as Kotlin screens name it.
package unnamed;

public final class FontWeights {
    public static final ColorDefaults bold = ColorDefaults.BOLD;

    private FontWeights() {
    }
}
