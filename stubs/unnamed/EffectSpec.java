// Stand-in for material's RippleAlpha (renamed library code): the ripple's alpha for each interaction kind.
package unnamed;

public interface EffectSpec {
    float pressedAlpha();

    float focusedAlpha();

    float hoveredAlpha();
}
