// Stand-in for Compose lambdas R8 merged into one class (renamed library code): a semantics action and a context-menu item's click.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * () -> Boolean. kind 9: a custom semantics action that runs its target (an ActionTarget, invoked
 * as a Function0) for the scope it was made in; kind 14: a text context-menu item's click, which
 * hands the item (a TextChild) to its binder (a ChildBinder, invoked as a Function1).
 */
public final class SemanticsHolder implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SemanticsHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 14) {
            ((Function1<Object, Object>) second).invoke(first);
            return rv2.a;
        }
        ((Function0<Object>) second).invoke();
        return Boolean.TRUE;
    }
}
