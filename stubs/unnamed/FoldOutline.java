// Stand-in for the page-fold outline of the curl effect (renamed library code) as the fold draw reads it; oj1 extends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline in page pixels: the part of the page that stays (vertices), the part lifted by the
 * fold (containerOutline), that part mirrored over the fold line (liquidOutline, the flap), the
 * fold centre (anchor, a packed point), the unit direction of the fold (packed) and its depth.
 * Points are kept as PackedPoints whatever offset type built them.
 */
public class FoldOutline {
    public final ArrayList vertices;
    public final ArrayList containerOutline;
    public final ArrayList liquidOutline;
    public final long anchor;
    public final long direction;
    public final float extent;

    public FoldOutline(List vertices, List containerOutline, List liquidOutline, long anchor, long direction, float extent) {
        this.vertices = points(vertices);
        this.containerOutline = points(containerOutline);
        this.liquidOutline = points(liquidOutline);
        this.anchor = anchor;
        this.direction = direction;
        this.extent = extent;
    }

    private static ArrayList points(List source) {
        ArrayList out = new ArrayList(source.size());
        for (Object point : source) {
            if (point instanceof PackedPoint) {
                out.add(point);
            } else if (point instanceof ag1) {
                out.add(new PackedPoint(((ag1) point).packed));
            } else {
                out.add(new PackedPoint((Long) point));
            }
        }
        return out;
    }
}
