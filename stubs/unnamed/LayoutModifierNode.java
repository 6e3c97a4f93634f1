// Stand-in for Compose UI's LayoutModifierNode (renamed library code): a chain node that measures and places its content.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
