// Stand-in for Compose material's CircularProgressIndicator (renamed library code); see ProgressIndicators.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.CircularProgress(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
