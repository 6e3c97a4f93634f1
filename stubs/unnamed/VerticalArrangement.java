// Stand-in for Compose foundation's Arrangement.Vertical and the menu's vertical position (renamed library code,
// R8-merged): arrange places one item of itemSize in the space packed in size's low half.
package unnamed;

public interface VerticalArrangement extends ak {
    /** By default the item goes where the arrangement's name says (top/start, center, bottom/end). */
    default int arrange(ArrangeScope scope, long size, int itemSize) {
        int total = (int) (size & 0xffffffffL);
        float bias = RowPolicies.mainBias(this);
        if (bias > 1.0f) {
            bias = -1.0f;
        }
        return Math.round((total - itemSize) * (1.0f + bias) / 2.0f);
    }
}
