// Stand-in for a small global holder (renamed app/library code, obfuscated name): g is a pending value, a the reset signal.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class gz1 {
    /** The pending value that a delayed reset clears (null when none). */
    public static volatile Object g;
    /** The reset signal: k(completion) tells its collectors that a reset happened. */
    public static final Signal a = new Signal();

    private gz1() {
    }

    public static final class Signal {
        /** Each reset as one Unit; the latest is kept for a collector that comes late. */
        public final MutableSharedFlow<Object> resets = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        /** Emits a reset; returns Unit or COROUTINE_SUSPENDED (completion is resumed later). */
        public Object k(f30 completion) {
            return resets.emit(kotlin.Unit.INSTANCE, completion);
        }
    }
}
