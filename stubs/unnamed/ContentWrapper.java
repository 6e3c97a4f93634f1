// Stand-in for a Compose compiler lambda (renamed library code): composes the content currently held in a state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements SuspendFunction2 {
    public final Object contentState;
    public final byte kind;

    public ContentWrapper(Object contentState, byte kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    /** Reads the latest content on every composition, so updates reach an existing popup. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = contentState instanceof ReadableValue ? ((ReadableValue) contentState).getValue() : contentState;
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(((Integer) changed) & 0xe));
        }
        return UnitValue.INSTANCE;
    }
}
