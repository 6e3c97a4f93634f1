// Stand-in for Compose foundation's padding modifiers (renamed library code).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return ComponentUtils.padding(modifier, all);
    }

    public static Modifier2 paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComponentUtils.padding(modifier, horizontal, vertical, mask);
    }
}
