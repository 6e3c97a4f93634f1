package unnamed;

/**
 * The progress of the selected word's context underline (0 to 1), an animatable the popover's
 * painter reads while the lookup runs.
 */
public final class WordAnchor extends cg {
    public WordAnchor(float initial) {
        super(initial, null, 0.01f, 8);
    }
}
