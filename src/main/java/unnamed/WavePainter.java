/*
 * Draws one filled bump in the theme tint at a given horizontal offset, along the top edge or,
 * when flipped, along the bottom edge of the drawing area.
 */
package unnamed;

import android.graphics.Path;

public final class WavePainter implements FileCallback {
   public final DensityScope densityProvider;
   public final ThemeColors colorProvider;
   public final float startOffset;
   public final boolean flipped;

   public WavePainter(DensityScope densityProvider, ThemeColors colorProvider, float startOffset, boolean flipped) {
      this.densityProvider = densityProvider;
      this.colorProvider = colorProvider;
      this.startOffset = startOffset;
      this.flipped = flipped;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawingScope dp = (DrawingScope)obj;
      dp.getClass();
      float density = this.densityProvider.getDensity();
      PathHolder pathHolder = PathPool.obtain();
      Path path = pathHolder.path;
      // The shape is 22 density units wide and centred on startOffset. With density 2 and
      // startOffset 20, it spans x 18 to 62 and peaks at 40.
      float startX = (this.startOffset - 11) * density;
      float baseY;
      if (this.flipped) {
         // height is kept in the low 32 bits of the packed size
         baseY = Float.intBitsToFloat((int)(dp.getSize() & 4294967295L));
      } else {
         baseY = 0;
      }

      float dir = this.flipped ? 1f : -1f;
      path.moveTo(startX, baseY);
      // The peak sits 10 units past the edge: above the top when not flipped, and below the bottom
      // when flipped.
      float ctrlY = baseY + 10 * density * dir;
      path.cubicTo(5 * density + startX, baseY, 8 * density + startX, ctrlY, 11 * density + startX, ctrlY);
      path.cubicTo(14 * density + startX, ctrlY, 17 * density + startX, baseY, 22 * density + startX, baseY);
      path.close();
      DrawingScope.drawPath(dp, pathHolder, Color2.withAlpha(1.0F, this.colorProvider.tint), null, 60);
      return UnitValue.INSTANCE;
   }
}
