/*
 * Small static wrappers around Android text, translation and package-installer APIs. shapeSpace
 * shapes a single space character with the given Paint, and getFont then reads the font assigned
 * to that run's first glyph.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class PermissionHelper {
    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    /**
     * Reads the value stored under the "android:text" key of the translation response.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void requireUserAction(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(2);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        int a = 1;
        // Shapes the range 0 to 1 of " ", positioned at the origin and not right-to-left.
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(
            " ", 0, a, 0, a, 0.0f, 0.0f, false, paint
        );
        return glyphs;
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        Font glyphFont = glyphs.getFont(0);
        return glyphFont;
    }
}
