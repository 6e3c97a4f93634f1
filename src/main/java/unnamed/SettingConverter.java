// The read and write halves of a setting's storage in SharedPreferences (R8-merged lambdas, kinds 11 to 16).
package unnamed;

import android.content.SharedPreferences;

/**
 * Odd kinds read, even kinds write: 11/12 booleans, 13/14 strings, 15/16 doubles. Doubles are kept
 * as their decimal text, so 1.8 reads back as exactly 1.8; a stored value that does not parse reads
 * as the default.
 */
public final class SettingConverter {
    public final byte kind;

    public SettingConverter(byte kind) {
        this.kind = kind;
    }

    /** The stored value of key, or defaultValue when nothing is stored. */
    public Object read(SharedPreferences preferences, String key, Object defaultValue) {
        switch (kind) {
            case 11:
                return preferences.getBoolean(key, (Boolean) defaultValue);
            case 13:
                return preferences.getString(key, (String) defaultValue);
            case 15: {
                String text = preferences.getString(key, null);
                if (text == null) {
                    return defaultValue;
                }
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            default:
                throw new IllegalStateException("converter " + kind + " writes, it does not read");
        }
    }

    /** Puts value under key into editor (the caller applies the edit). */
    public void write(SharedPreferences.Editor editor, String key, Object value) {
        switch (kind) {
            case 12:
                editor.putBoolean(key, (Boolean) value);
                return;
            case 14:
                editor.putString(key, (String) value);
                return;
            case 16:
                editor.putString(key, Double.toString(((Number) value).doubleValue()));
                return;
            default:
                throw new IllegalStateException("converter " + kind + " reads, it does not write");
        }
    }
}
