// Stand-in for Compose foundation's Spacer (renamed library code), composer first.
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        AlignmentFactory.Spacer(modifier, composer, 0);
    }
}
