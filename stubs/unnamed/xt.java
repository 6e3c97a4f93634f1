// Stand-in for Kotlin's kotlin.text.Charsets (renamed library code, obfuscated name): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class xt {
    public static final Charset a = StandardCharsets.UTF_8;

    private xt() {
    }
}
