// Stand-in for Compose foundation's lazy layout beyond-bounds modifier node base (renamed library code): a Modifier.Node
// that measures its child and answers whether items lie beyond the visible ones.
package unnamed;

public abstract class LazyLayoutBase extends Modifier2 implements LazyMeasurable {
    @Override
    public abstract ResponseInfo measure(MeasureScope scope, MeasureConstraints measurable, long constraints);

    @Override
    public abstract boolean hasItemsBeyond(MeasuredItems items, int direction);

    @Override
    public abstract boolean isForwardDirection(int direction);
}
