// Stand-in for Compose animation's FloatAnimationSpec (renamed library code), obfuscated name: the per-component spec of a vectorized animation.
package unnamed;

public interface oh0 {
}
