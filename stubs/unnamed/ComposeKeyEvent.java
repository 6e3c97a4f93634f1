// Stand-in for Compose UI's KeyEvent (renamed value class): wraps the platform KeyEvent a key handler is given.
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeKeyEvent && ((ComposeKeyEvent) o).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
