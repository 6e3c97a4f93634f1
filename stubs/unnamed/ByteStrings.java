// Stand-in for Kotlin's StringsKt.decodeToString (renamed library code): UTF-8 bytes to a String.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** Malformed input becomes U+FFFD, as decodeToString does. */
    public static String stringFromUtf8Bytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
