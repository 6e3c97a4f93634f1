/*
 * Holds reusable Paint and Matrix objects and turns a list of packed points into a closed polygon
 * Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;

public final class ShapeRenderer {
   public final Matrix matrix = new Matrix();
   public final Paint bitmapPaint = new Paint(2);
   public final Paint fillPaint = new Paint();
   public final Paint clearPaint;
   public final Paint borderPaint;

   public ShapeRenderer() {
      Paint paint = new Paint();
      // The CLEAR transfer mode makes anything drawn with clearPaint erase the pixels it covers to
      // transparent.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      clearPaint = paint;
      Paint border = new Paint(1);
      border.setStyle(Paint.Style.STROKE);
      border.setColor(603979776);
      borderPaint = border;
   }

   public static Path toPath(ArrayList points) {
      Path path = new Path();
      int size = points.size();
      int index = 0;
      int position = 0;

      while (position < size) {
         Object point = points.get(position);
         position++;
         int next = index + 1;
         if (index < 0) {
            nw.L();
            throw null;
         }

         // Offsets are packed as two float bit patterns: x in the high half, y in the low half
         long packed = ((ag1) point).a;
         // The first point starts the contour with moveTo, and each later point adds a straight
         // segment. close() then joins the last point back to the first, and an empty list yields
         // an empty path.
         if (index == 0) {
            // Example: packed 0x3F80000040000000 gives x = 1.0 and y = 2.0.
            path.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
         } else {
            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
         }
         index = next;
      }

      path.close();
      return path;
   }
}
