// Stand-in for Compose UI text input's KeyboardType (renamed library code), obfuscated name: a value class over an int (field a).
package unnamed;

public final class oy0 {
    public final int a;

    public oy0(int value) {
        this.a = value;
    }

    /** The type's name: 0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public static String a(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oy0 && ((oy0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a(a);
    }
}
