// Stand-in for Compose foundation's Modifier.border and Compose UI's Modifier.alpha (renamed library code) as the settings screens call them.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** A width-dp stroke of color along shape's outline (see lp.D). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return lp.D(modifier, width, color, shape);
    }

    /** The content drawn at alpha (0..1). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierOps.alpha(modifier, alpha);
    }
}
