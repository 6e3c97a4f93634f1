// Stand-in for the reader screen's event host (R8-merged app class): an event bus and the current reader mode.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class EventHost {
    public final Bus bus = new Bus();

    /** The mode the reader is in now. */
    public abstract ReaderMode currentMode();

    /** A hot event stream: c(event) offers an event to the current collectors without waiting. */
    public static final class Bus {
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public boolean c(Object event) {
            return events.tryEmit(event);
        }
    }
}
