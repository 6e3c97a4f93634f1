// Stand-in for androidx core's TypefaceCompat API 31 helpers (renamed library code), obfuscated name: shape a probe text, take its font.
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class xa {
    private xa() {
    }

    /** The glyphs of a one-character probe text shaped with paint. */
    public static PositionedGlyphs g(Paint paint) {
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    /** The font of the first glyph. */
    public static Font f(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
