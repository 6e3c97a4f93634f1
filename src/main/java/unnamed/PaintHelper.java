package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    // Bumps the low six bits of the packed color by one when they are 16 or more.
    public final long roundColorLong(Paint paint) {
        int zeroIndex = Color2.ZERO_INDEX;
        long colorLong = paint.getColorLong();
        // Only bits 0 to 5 change. For example, low bits of 20 become 21 while 15 stays 15, and
        // the -64 mask keeps every higher bit.
        long lowBits = colorLong & 63;
        return lowBits < 16 ? colorLong : (colorLong & -64) | (lowBits + 1);
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ComponentUtils.toAndroidBlendMode(blendMode));
    }

    public final void setColorLong(Paint paint, long color) {
        paint.setColor(ComposeHelpersKt.resolveColorLong(color));
    }
}
