/*
 * Holds three keyboard settings for a text field and converts them into a jr0 options object. A
 * bitmask in the constructor decides which settings fall back to unset markers. toImeOptions later
 * turns those markers into concrete values: null auto-correct becomes true, type 0 becomes 1 and
 * action -1 becomes 1. equals, hashCode and toString all work on the same three fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 2, 4 and 8 set, so DEFAULT stores null auto-correct, keyboard type 0 and
     * action -1, whatever the first two arguments are.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int i, int i2, int i3) {
        Boolean defaultAutoCorrect = Boolean.FALSE;
        // Bits of i3 mark which arguments fall back to their defaults.
        Boolean autoCorrect = (i3 & 2) != 0 ? null : defaultAutoCorrect;
        int type = (i3 & 4) != 0 ? 0 : i;
        int action = (i3 & 8) != 0 ? -1 : i2;

        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = type;
        this.imeAction = action;
    }

    public final jr0 toImeOptions(boolean isPassword) {
        Object defaultOptions = jr0.g;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // An unset auto-correct value is reported as enabled.
        boolean autoCorrectVal = autoCorrect != null ? autoCorrect.booleanValue() : true;

        int type = this.keyboardType;
        oy0 typeValue = new oy0(type);
        // Type 0 counts as unset and is reported as 1; any other type passes through unchanged.
        if (type == 0) {
            typeValue = null;
        }
        int keyboardTypeInt = typeValue != null ? typeValue.a : 1;

        int action = this.imeAction;
        ir0 actionValue = new ir0(action);
        ir0 imeValue2 = null;
        // -1 marks an unset action, which is reported as 1; any other action is kept.
        if (action != -1) {
            imeValue2 = actionValue;
        }
        int imeValue = imeValue2 != null ? imeValue2.a : 1;

        d61 platformImeOptions = d61.h;
        return new jr0(isPassword, 0, autoCorrectVal, keyboardTypeInt, imeValue, platformImeOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }

        KeyboardOptions other = (KeyboardOptions) obj;
        return lv0.x(this.autoCorrectEnabled, other.autoCorrectEnabled)
                && this.keyboardType == other.keyboardType
                && this.imeAction == other.imeAction;
    }

    @Override
    public final int hashCode() {
        // The leading term is a constant, so only the three fields vary the result; each is folded
        // in after it.
        int typeValue = Integer.hashCode(-1) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int hashValue = (typeValue + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int keyboardTypeHash = StringBuilders.mixHash(this.keyboardType, hashValue, 31);
        return StringBuilders.mixHash(this.imeAction, keyboardTypeHash, 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeString = oy0.a(this.keyboardType);
        String imeValue = ir0.a(this.imeAction);
        return StringBuilders.appendAndBuild(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=")
                        .append(this.autoCorrectEnabled)
                        .append(", keyboardType=").append(keyboardTypeString).append(", imeAction="), imeValue,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
