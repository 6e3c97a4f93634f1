// A snapshot-flow block (R8-merged lambda, kind 2): reads the current value of a derived source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReaderLambda implements Callback {
    public final Object source;
    public final byte kind;

    public ReaderLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The source's value: a state's value, or what a value function computes now. */
    @Override
    public Object invoke() {
        if (source instanceof ReadableValue) {
            return ((ReadableValue) source).getValue();
        }
        return ((Function0<?>) source).invoke();
    }
}
