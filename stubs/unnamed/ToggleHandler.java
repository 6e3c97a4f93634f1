// Stand-in for click handlers that R8 merged into one lambda class (app code): each flips or sets the state it captured.
package unnamed;

/**
 * kind picks the handler: 3 opens what the state shows (sets it true), 8 dismisses a preview
 * (clears it), 5, 20 and 21 flip a boolean state (a checkbox or a toggle row).
 */
public final class ToggleHandler implements Animatable {
    public final Object state;
    public final byte kind;

    public ToggleHandler(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 3:
                target.setValue(Boolean.TRUE);
                break;
            case 8:
                target.setValue(null);
                break;
            default:
                target.setValue(!Boolean.TRUE.equals(target.getValue()));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
