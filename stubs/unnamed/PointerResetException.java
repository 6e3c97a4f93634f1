// Stand-in for Compose UI's PointerInputResetException (renamed library code): the cause a reset pointer job is cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerResetException extends CancellationException {
    /** R8 merged several exception classes; kind tells them apart and is kept only for toString. */
    public final byte kind;

    public PointerResetException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
