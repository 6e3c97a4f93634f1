// Stand-in for a renamed stdlib/okio helper merged into a UI holder (R8): the value of one hex digit.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
