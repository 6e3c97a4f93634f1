// Stand-in for Compose UI's AccessibilityAction (renamed library code): a semantics action with its label.
package unnamed;

/** Runs as the action itself (the semantics tree clicks a node by invoking its OnClick value). */
public final class SetAction implements Callback {
    public final String label;
    public final wk0 action;

    public SetAction(String label, wk0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetAction && java.util.Objects.equals(((SetAction) other).label, label)
                && ((SetAction) other).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + System.identityHashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
