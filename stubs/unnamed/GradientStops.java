// Stand-in for Compose UI graphics' RadialGradient brush (renamed library code): colours at stops around a centre (packed Offset) within a radius.
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class GradientStops {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public GradientStops(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** The shader for a drawing area of the given size (an unspecified centre or radius fills it). */
    public Shader createShader(float width, float height) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        if (Float.isNaN(cx) || Float.isInfinite(cx) || Float.isNaN(cy) || Float.isInfinite(cy)) {
            cx = width / 2f;
            cy = height / 2f;
        }
        float r = radius == Float.POSITIVE_INFINITY || radius <= 0f ? Math.min(width, height) / 2f : radius;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ComponentUtils.toArgb(((Color2) colors.get(i)).value);
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new RadialGradient(cx, cy, Math.max(r, 0.01f), argb, positions.length == argb.length ? positions : null, Shader.TileMode.CLAMP);
    }
}
