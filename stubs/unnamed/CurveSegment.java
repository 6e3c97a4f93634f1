// Stand-in for Compose animation's ArcSpline.Arc (renamed library code): one segment of an arc-mode keyframe path between two points.
package unnamed;

/**
 * Curve types: 1 starts vertical, 2 starts horizontal, 3 (and any other) is a straight line; 4
 * and 5 are the flipped arcs and are drawn like 1 and 2. The arc is a quarter ellipse between the
 * two points, parametrised by angle (plain: not by arc length, which only changes the speed along
 * the same path).
 */
public final class CurveSegment {
    public final int curveType;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(int curveType, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.curveType = curveType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private float fraction(float time) {
        float span = endTime - startTime;
        float t = span == 0f ? 1f : (time - startTime) / span;
        return Math.max(0f, Math.min(1f, t));
    }

    private boolean linear() {
        return curveType != 1 && curveType != 2 && curveType != 4 && curveType != 5;
    }

    private boolean startsVertical() {
        return curveType == 1 || curveType == 4;
    }

    public float getX(float time) {
        float t = fraction(time);
        if (linear()) {
            return x1 + (x2 - x1) * t;
        }
        double angle = t * Math.PI / 2;
        double s = startsVertical() ? 1 - Math.cos(angle) : Math.sin(angle);
        return (float) (x1 + (x2 - x1) * s);
    }

    public float getY(float time) {
        float t = fraction(time);
        if (linear()) {
            return y1 + (y2 - y1) * t;
        }
        double angle = t * Math.PI / 2;
        double s = startsVertical() ? Math.sin(angle) : 1 - Math.cos(angle);
        return (float) (y1 + (y2 - y1) * s);
    }
}
