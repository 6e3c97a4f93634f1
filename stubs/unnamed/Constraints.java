// Stand-in for Compose UI's Constraints (renamed library code): a packed long of min/max width and height.
package unnamed;

/**
 * Layout of the packed value, low bits first: 2 bits of focus, then minWidth, minHeight,
 * maxWidth + 1 and maxHeight + 1 (0 means unbounded). The width fields take W bits and the height
 * fields 31 - W bits, W chosen by the focus. minWidth and minHeight always sit in bits 2..32, so
 * clearing those bits (BoxMeasurePolicy) drops both minimums.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    // Width bits for focus 0..3; height bits are 31 - width bits.
    private static final int[] WIDTH_BITS = {16, 18, 13, 15};

    private Constraints() {
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3L)];
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return field(c, 2 + w, 31 - w);
    }

    public static int maxWidth(long c) {
        int w = widthBits(c);
        int v = field(c, 33, w);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int v = field(c, 33 + w, 31 - w);
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean isFixed(long c) {
        return minWidth(c) == maxWidth(c) && minHeight(c) == maxHeight(c);
    }

    /** Packs the four values; INFINITY maxima stay unbounded, values too large are clamped. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: minWidth=" + minWidth + " maxWidth=" + maxWidth
                    + " minHeight=" + minHeight + " maxHeight=" + maxHeight);
        }
        int wNeed = Math.max(minWidth, maxWidth == INFINITY ? 0 : maxWidth + 1);
        int hNeed = Math.max(minHeight, maxHeight == INFINITY ? 0 : maxHeight + 1);
        int focus = 0;
        int best = -1;
        for (int f = 0; f < 4; f++) {
            int w = WIDTH_BITS[f];
            if (wNeed < (1 << w) && hNeed < (1 << (31 - w))) {
                focus = f;
                best = f;
                break;
            }
        }
        if (best < 0) {
            // Too large for every split: keep the split that fits the larger side and clamp.
            focus = wNeed >= hNeed ? 1 : 2;
        }
        int w = WIDTH_BITS[focus];
        int h = 31 - w;
        long wMask = (1L << w) - 1;
        long hMask = (1L << h) - 1;
        long maxW = maxWidth == INFINITY ? 0 : Math.min(maxWidth + 1L, wMask);
        long maxH = maxHeight == INFINITY ? 0 : Math.min(maxHeight + 1L, hMask);
        return focus
                | (Math.min(minWidth, wMask) << 2)
                | (Math.min(minHeight, hMask) << (2 + w))
                | (maxW << 33)
                | (maxH << (33 + w));
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Narrows c to lie within outer. */
    public static long constrain(long outer, long c) {
        int minW = constrainWidth(outer, minWidth(c));
        int maxW = maxWidth(c) == INFINITY ? maxWidth(outer) : constrainWidth(outer, maxWidth(c));
        int minH = constrainHeight(outer, minHeight(c));
        int maxH = maxHeight(c) == INFINITY ? maxHeight(outer) : constrainHeight(outer, maxHeight(c));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    /** Shrinks by the given insets (padding), never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) - horizontal);
        int minH = Math.max(0, minHeight(c) - vertical);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) - horizontal);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) - vertical);
        return create(minW, maxW, minH, maxH);
    }

    public static String toString(long c) {
        return "Constraints(minWidth=" + minWidth(c) + ", maxWidth=" + maxWidth(c) + ", minHeight=" + minHeight(c)
                + ", maxHeight=" + maxHeight(c) + ")";
    }
}
