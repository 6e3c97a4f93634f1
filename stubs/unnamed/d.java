// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed library code), obfuscated name: thrown to stop a collection early; a is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final Object a;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Thrown for control flow only.
        return this;
    }
}
