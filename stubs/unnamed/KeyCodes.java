// Stand-in for Compose foundation's MappedKeys (renamed library code): the keys the text key mapping matches, as packed Key values.
package unnamed;

import android.view.KeyEvent;

/**
 * Each constant is the Key of an Android key code, packed by DelayUtils.keyOf as the events are.
 * The _ALT keys are the number-pad twins of the navigation keys (number lock off).
 */
public final class KeyCodes {
    public static final long LEFT = DelayUtils.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long LEFT_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT = DelayUtils.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long RIGHT_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP = DelayUtils.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long UP_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN = DelayUtils.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DOWN_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long CENTER = DelayUtils.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = DelayUtils.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = DelayUtils.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME = DelayUtils.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END = DelayUtils.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT = DelayUtils.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = DelayUtils.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = DelayUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = DelayUtils.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = DelayUtils.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = DelayUtils.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = DelayUtils.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = DelayUtils.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long COPY = DelayUtils.keyOf(KeyEvent.KEYCODE_COPY);
    // The letter keys of the Ctrl shortcuts.
    public static final long COPY_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_C);
    public static final long PASTE_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_A);
    public static final long REDO_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_Z);
    public static final long DELETE_PREV_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_H);
    public static final long DESELECT_SHORTCUT = DelayUtils.keyOf(KeyEvent.KEYCODE_BACKSLASH);

    private KeyCodes() {
    }

    /** Whether the key of an event is this key. */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
