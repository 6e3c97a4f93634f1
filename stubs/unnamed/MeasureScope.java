// Stand-in for Compose UI's MeasureScope (renamed library code): what a measure policy reports its size through.
package unnamed;

import java.util.Collections;

public interface MeasureScope {
    /** Pixels per dp of the layout this scope measures. */
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    /** true when the layout direction is right to left. */
    default boolean isRtl() {
        return false;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /**
     * Reports a width x height layout; placementBlock (a Function1 over a PlacementScope) places the
     * children when the result's placeChildren runs.
     */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new Result(this, width, height, alignmentLines == null ? Collections.emptyMap() : alignmentLines, placementBlock);
    }

    /** The result of layout(): the size plus the placement block, run against a fresh PlacementScope. */
    final class Result implements MeasureResult {
        public final MeasureScope scope;
        public final int width;
        public final int height;
        public final Object alignmentLines;
        public final Object placementBlock;

        public Result(MeasureScope scope, int width, int height, Object alignmentLines, Object placementBlock) {
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Object getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void placeChildren() {
            if (placementBlock == null) {
                return;
            }
            PlacementScope placementScope = new PlacementScope(scope, width);
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(placementScope);
        }
    }
}
