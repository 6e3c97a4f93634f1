// Stand-in for Compose UI's pointer-icon modifier base (renamed library code): an icon with its parent and source.
package unnamed;

public abstract class PointerIconBase {
    public final PointerIconParent pointerIcon;
    public final PointerIconSource source;

    protected PointerIconBase(PointerIconParent pointerIcon, PointerIconSource source) {
        this.pointerIcon = pointerIcon;
        this.source = source;
    }

    /** The key that tells icon providers apart. */
    public abstract Object getIdentifier();

    /** Whether this icon overrides the stylus hover icon for a pointer of the given type. */
    public abstract boolean isStylusHoverIconOverride(int type);
}
