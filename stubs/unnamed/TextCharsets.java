// Stand-in for Kotlin's kotlin.text.Charsets under a second renamed name (renamed library code).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
