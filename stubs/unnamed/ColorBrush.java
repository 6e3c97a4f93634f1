// Stand-in for Compose UI graphics' SolidColor and LinearGradient brushes (renamed library code).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

/** One solid colour, or a linear gradient between two packed float offsets. */
public class ColorBrush implements gd {
    /** Offset.Infinite: both coordinates are positive infinity. */
    public static final long INFINITE = 0x7F8000007F800000L;

    public final long color;
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ColorBrush(long color) {
        this.color = color;
        this.colors = null;
        this.stops = null;
        this.start = 0L;
        this.end = 0L;
    }

    public ColorBrush(List colors, List stops, long start, long end) {
        this.color = Color2.Unspecified;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public final boolean isGradient() {
        return colors != null;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        if (!isGradient()) {
            paint.setShader(null);
            paint.setColor(toArgb(alpha >= 1.0f ? color : Color2.copy(Color2.getAlpha(color) * alpha, color)));
            return;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // An infinite coordinate stands for the far edge of the drawn area.
        float x0 = coordinate(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = coordinate(Float.intBitsToFloat((int) start), height);
        float x1 = coordinate(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = coordinate(Float.intBitsToFloat((int) end), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = toArgb(colorOf(colors.get(i)));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // A one-colour gradient paints that colour flat here. Compose's LinearGradient instead
        // throws for fewer than two colours.
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
        } else {
            // The tile mode is fixed at CLAMP in this stub. Compose's LinearGradient takes any
            // TileMode and only defaults to Clamp.
            paint.setShader(new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP));
            paint.setColor(0xFF000000);
        }
        paint.setAlpha(Math.round(255 * Math.max(0.0f, Math.min(1.0f, alpha))));
    }

    private static float coordinate(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }

    /** A list entry may be an ArgbColor, a Color2 or a boxed packed colour. */
    public static long colorOf(Object entry) {
        if (entry instanceof ArgbColor) {
            return ((ArgbColor) entry).value;
        }
        if (entry instanceof Color2) {
            return ((Color2) entry).value;
        }
        return ((Number) entry).longValue();
    }

    /** The packed colour as an sRGB Android int. */
    public static int toArgb(long color) {
        int a = Math.round(Color2.getAlpha(color) * 255.0f);
        int r = Math.round(Color2.getRed(color) * 255.0f);
        int g = Math.round(Color2.getGreen(color) * 255.0f);
        int b = Math.round(Color2.getBlue(color) * 255.0f);
        return (clamp(a) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorBrush)) {
            return false;
        }
        ColorBrush o = (ColorBrush) other;
        return color == o.color && start == o.start && end == o.end
                && java.util.Objects.equals(colors, o.colors) && java.util.Objects.equals(stops, o.stops);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, colors, stops, start, end);
    }

    @Override
    public String toString() {
        // This stub leaves start, end and the tile mode out of a gradient's text. Compose's
        // LinearGradient prints the tile mode and any finite start and end.
        return isGradient() ? "LinearGradient(colors=" + colors + ", stops=" + stops + ")" : "SolidColor(value=" + Color2.describe(color) + ")";
    }
}
