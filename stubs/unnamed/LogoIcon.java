// Stand-in for Compose animation's AnimatedVisibilityScope (renamed library code): the receiver of AnimatedVisibility content.
package unnamed;

public interface LogoIcon {
    /** The scope AnimatedVisibility hands its content. */
    LogoIcon INSTANCE = new LogoIcon() {
    };

    /**
     * Modifier.animateEnterExit$default(scope, modifier, enter, exit, mask): animations snap in this
     * project, so the child simply shows with its parent and the modifier is kept as it is.
     */
    static Modifier2 create(LogoIcon scope, Modifier modifier, Object enter, Object exit, int mask) {
        return Modifier2.combine(modifier, null);
    }
}
