// Stand-in for Compose material's CircularProgressIndicator (renamed library code) as the reading shelf calls it;
// see ProgressIndicators.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
