// Stand-in for Compose foundation's DragGestureNode (renamed library code): the channel its pointer input sends drag
// events on, which the drag loop receives from.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface DragNode {
    /** The event channel, or null before the node starts listening. */
    Events getEventChannel();

    /** An unbounded channel of DragEventBase values with one receiver. */
    final class Events {
        private final ArrayDeque<Object> queue = new ArrayDeque<>();
        private Continuation<? super Object> waiter;

        /** Queues an event, or hands it to the waiting receiver; never blocks. */
        @SuppressWarnings("unchecked")
        public void send(DragEventBase event) {
            Continuation<Object> receiver;
            synchronized (this) {
                receiver = (Continuation<Object>) waiter;
                waiter = null;
                if (receiver == null) {
                    queue.add(event);
                    return;
                }
            }
            IntrinsicsKt.intercepted(receiver).resumeWith(event);
        }

        /**
         * Receives the next event; a suspend function, so it may return COROUTINE_SUSPENDED. The continuation is
         * typed Object so that Kotlin callers pass it explicitly.
         */
        @SuppressWarnings("unchecked")
        public synchronized Object receive(Object continuation) {
            if (!queue.isEmpty()) {
                return queue.poll();
            }
            waiter = (Continuation<? super Object>) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
