// Stand-in for Kotlin's kotlin.text.Charsets (renamed library code): the charset constants the app reads.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    // The obfuscated alias of UTF_8 that DocumentStore uses for the zip entry name.
    public static final Charset b = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
