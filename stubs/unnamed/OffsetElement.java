// Stand-in for Compose foundation's OffsetElement (renamed library code): Modifier.offset(x, y) in dp.
package unnamed;

public final class OffsetElement extends OffsetNode {
    public OffsetElement(float x, float y) {
        super(x, y, true);
    }
}
