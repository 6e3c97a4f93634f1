// Stand-in for Compose animation's animateDpAsState (renamed library code) under the name the popover and the login screen use.
package unnamed;

/** Both names are animateDpAsState(target, spec, label): a state of DimensionValue. Animations snap, as in AnimationHelpers. */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static rj2 animateValue(float targetDp, Object spec, String label, ComposerImpl composer) {
        return AnimationHelpers.snapped(new DimensionValue(targetDp), composer);
    }

    public static rj2 animateDimension(float targetDp, Object spec, String label, ComposerImpl composer) {
        return animateValue(targetDp, spec, label, composer);
    }
}
