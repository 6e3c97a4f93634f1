// Stand-in for Compose foundation's KeyboardOptions (renamed library code): the keyboard type and IME action.
package unnamed;

public final class KeyboardSettings {
    /** KeyboardType.Text and ImeAction.Default, used for defaulted arguments. */
    public static final int TYPE_TEXT = 1;
    public static final int IME_DEFAULT = 1;

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask): bit 4 defaults the type, bit 8 the action. */
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? TYPE_TEXT : keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_DEFAULT : imeAction;
    }
}
