// Stand-in for Compose UI's onKeyEvent modifier element (renamed library code, obfuscated name): a key handler on a node.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

/** Carries the handler (an hq: KeyEvent -> Boolean, true when it used the event); equal handlers keep their node. */
public final class fq extends Modifier2 {
    public final hq handler;

    public fq(hq handler) {
        this.handler = handler;
    }

    /** Offers a key event to the handler: true when it was used. */
    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Object used = handler.invoke(keyEvent);
        return used instanceof Boolean && (Boolean) used;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fq && ((fq) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handler);
    }
}
