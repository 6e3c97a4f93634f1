// Stand-in for Compose material's pull-refresh scale helpers (renamed library code), obfuscated name: d/e = scaleX/scaleY for a progress.
package unnamed;

/** The indicator grows from half size to full size as progress goes from 0 to 1. */
public final class ja1 {
    private ja1() {
    }

    public static float d(q22 scope, float progress) {
        return scale(progress);
    }

    public static float e(q22 scope, float progress) {
        return scale(progress);
    }

    private static float scale(float progress) {
        float p = Math.max(0.0F, Math.min(1.0F, progress));
        return 0.5F + 0.5F * p;
    }
}
