/*
 * Chooses one pk2 implementation by SDK level (31, 29, 28, or older) once, in the static
 * initializer. resolveFont finds the Font for a Typeface by setting it on one shared, lazily
 * created Paint and reading the positioned glyphs through xa.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceFontResolver {
   public static pk2 impl;
   public static Paint paint;

   static {
      // Trace.endSection at the end of the initializer closes the section begun here.
      xk2.a("TypefaceCompat static init");
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 31) {
         impl = new du2();
      } else if (sdk >= 29) {
         impl = new cu2();
      } else if (sdk >= 28) {
         impl = new bu2();
      } else {
         impl = new au2();
      }

      new lz2((byte)16);
      paint = null;
      Trace.endSection();
   }

   public static Font resolveFont(Typeface typeface) {
      Paint current = paint;
      if (current == null) {
         current = new Paint();
         paint = current;
      }

      current.setTextSize(10.0F);
      paint.setTypeface(typeface);
      PositionedGlyphs glyphs = xa.g(paint);
      // A typeface that yields no glyphs gives null instead of a font.
      if (glyphs.glyphCount() == 0) {
         return null;
      }

      return xa.f(glyphs);
   }
}
