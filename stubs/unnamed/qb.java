// Stand-in for a Compose UI compiler lambda (renamed library code, obfuscated name): kind 0 composes the dialog content currently held in a state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qb implements SuspendFunction2 {
    public final rj2 content;
    public final byte kind;

    public qb(rj2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** Reads the latest content on every composition, so new content reaches a dialog that is already open. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object body = content.getValue();
        if (body instanceof Function2) {
            ((Function2) body).invoke(composer, Integer.valueOf(((Integer) changed) & 0xe));
        }
        return UnitValue.INSTANCE;
    }
}
