// Stand-in for Compose animation's MutableTransitionState<Boolean> (renamed library code): the current and target visibility of a menu.
package unnamed;

/**
 * exitState is the target, enterState the current state. Animations snap in this project, so
 * setting the target moves the current state there at once.
 */
public final class VisibilityState {
    public final MutableState enterState;
    public final MutableState exitState;

    public VisibilityState(Object initial) {
        ObservableState<Object> current = new ObservableState<>(initial);
        this.enterState = current;
        this.exitState = new ObservableState<Object>(initial) {
            @Override
            public void setValue(Object newValue) {
                super.setValue(newValue);
                current.setValue(newValue);
            }
        };
    }

    /** Whether the current state has reached the target. */
    public boolean isIdle() {
        return java.util.Objects.equals(enterState.getValue(), exitState.getValue());
    }
}
