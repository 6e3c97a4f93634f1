// Stand-in for the app's shared pointer-input blocks (renamed library code): scrims and cards that swallow input.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public final class PointerHandlers {
    public static final PointerInputEventHandler tapHandler = new Swallow((byte) 0);
    public static final PointerInputEventHandler dragHandler = new Swallow((byte) 1);
    public static final PointerInputEventHandler longPressHandler = new Swallow((byte) 2);

    private PointerHandlers() {
    }

    /**
     * Being a pointer node under the pointer is what stops taps, drags and long presses from
     * reaching the content beneath; the block itself only waits until the node goes away.
     */
    static final class Swallow implements PointerInputEventHandler {
        final byte kind;

        Swallow(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            return DelayKt.awaitCancellation(continuation);
        }

        @Override
        public String toString() {
            return kind == 0 ? "tapHandler" : kind == 1 ? "dragHandler" : "longPressHandler";
        }
    }
}
