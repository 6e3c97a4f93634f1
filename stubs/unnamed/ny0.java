// Stand-in for Compose foundation's KeyboardOptions (renamed library code), obfuscated name: the keyboard type
// and IME action a text field asks for.
package unnamed;

public final class ny0 {
    /** KeyboardType value (see oy0), 0 = unspecified. */
    public final int keyboardType;
    /** ImeAction value (see ir0), -1 = unspecified. */
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask): bit 2 defaults the type, bit 3 the action. */
    public ny0(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ny0 && ((ny0) o).keyboardType == keyboardType && ((ny0) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + oy0.a(keyboardType) + ", imeAction=" + ir0.a(imeAction) + ")";
    }
}
