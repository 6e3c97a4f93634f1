/*
 * Pointer icon identified by a fixed string that reports a stylus hover override only for type
 * values 3 and 4.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    @Override
    public final Object getIdentifier() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconParent pointerIcon, PointerIconSource source) {
        super(pointerIcon, source);
    }

    @Override
    public final boolean isStylusHoverIconOverride(int type) {
        return type == 3 || type == 4;
    }
}
