// Stand-in for Compose animation-core's Animatable as AnimateAction's per-frame target (renamed library code), obfuscated name.
package unnamed;

/** The swipe controller's progress animatable (AnimatableFloat) passed to AnimateAction, which hands it to e11. */
public interface gn0 {
}
