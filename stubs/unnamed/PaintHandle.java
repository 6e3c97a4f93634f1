// Stand-in for Compose UI graphics' Paint (renamed library code): a paint whose colour the text selection sets.
package unnamed;

import android.graphics.Paint;

public interface PaintHandle {
    /** A Compose colour long. */
    void setColor(long color);

    /** The android paint behind it. */
    Paint asFrameworkPaint();

    /** An anti-aliased fill paint. */
    static PaintHandle create() {
        return new Impl();
    }

    final class Impl implements PaintHandle {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void setColor(long color) {
            paint.setColor(DrawScope.argb(color));
        }

        @Override
        public Paint asFrameworkPaint() {
            return paint;
        }
    }
}
