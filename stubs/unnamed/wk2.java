// Stand-in for kotlin.text's decodeToString (obfuscated holder): q = the UTF-8 text of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class wk2 {
    private wk2() {
    }

    public static String q(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
