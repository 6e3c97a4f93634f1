// Stand-in for a Compose animation modifier (renamed library code): Modifier.animateContentSize as the settings screens use it.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /**
     * Plain: size changes are not animated, so the modifier is returned as it is; the composer
     * parameter is where the animation state would be remembered.
     */
    public static Modifier2 withTransition(Object composer, Modifier modifier) {
        return Modifier2.combine(modifier, EmptyModifier.INSTANCE);
    }
}
