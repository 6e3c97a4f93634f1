// Stand-in for kotlinx.serialization.json's string escape tables (renamed library code).
package unnamed;

/**
 * For the characters below 0x5d: charFlags 0 = written as is, 1 = written as shortEscapes[c]
 * (a \\u00XX form), any other value = a backslash followed by that character.
 */
public final class JsonEscapes {
    public static final String[] shortEscapes = new String[93];
    public static final byte[] charFlags = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            shortEscapes[c] = String.format("\\u%04x", c);
            charFlags[c] = 1;
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private JsonEscapes() {
    }

    private static void mark(char c, char escape) {
        shortEscapes[c] = "\\" + escape;
        charFlags[c] = (byte) escape;
    }
}
