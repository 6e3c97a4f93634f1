// Stand-in for Compose UI's key-event modifier helpers (renamed library code).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    private KeyEvents() {
    }

    /** The pressed modifier keys as bits: alt 1, ctrl 2, meta 4, shift 8 (ctrl+shift is 10). */
    public static int modifiers(KeyEvent event) {
        int bits = 0;
        if (event.isAltPressed()) {
            bits |= ALT;
        }
        if (event.isCtrlPressed()) {
            bits |= CTRL;
        }
        if (event.isMetaPressed()) {
            bits |= META;
        }
        if (event.isShiftPressed()) {
            bits |= SHIFT;
        }
        return bits;
    }
}
