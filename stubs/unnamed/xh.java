// Stand-in for Compose UI text's AnnotatedString (renamed library code), obfuscated name: g = the text.
package unnamed;

import java.util.List;

public class xh extends TextState {
    public xh(String text, List spanStyles) {
        super(text, spanStyles);
    }

    public xh(String text) {
        super(text);
    }
}
