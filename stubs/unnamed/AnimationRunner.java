// Stand-in for Compose UI's Popup (renamed library code) as the dropdown menu calls it. Plain form: the popup
// content is composed in place, stacked over its anchor's box, so it is laid out, drawn and clickable with the
// rest of the window (the position provider and popup properties are kept but not applied).
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void run(PositionProvider positionProvider, Animatable onDismissRequest, TransitionSpec properties, ComposableLambda content,
                           ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        AlignmentFactory.box(composer, EmptyModifier.INSTANCE, LayoutKeys.TOP_START, c -> ComposeHelpers2.invokeContent(content, null, c));
        composer.endReplaceGroup();
    }
}
