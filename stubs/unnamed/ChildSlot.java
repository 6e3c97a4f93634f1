// Stand-in for the label lambda of a text context-menu entry (R8-merged lambda class): @Composable () -> String.
package unnamed;

/** A composable of (composer, changed) that returns the entry's label; kind picks the lambda (9: a TextChild's label). */
public final class ChildSlot implements SuspendFunction2 {
    public final TextChild child;
    public final byte kind;

    public ChildSlot(TextChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return child.label;
    }
}
