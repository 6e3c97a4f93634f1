// Stand-in for Compose UI's MeasurePolicy (renamed library code): measures a layout's children and sizes the layout.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface MeasurePolicy {
    /** children are the layout's Measurables; constraints is a packed Constraints value. */
    MeasureResult measure(MeasureScope scope, List children, long constraints);

    /**
     * The loose form the renamed node code calls (scope and children of any type). A LayoutNode
     * scope measures its own children; a non-list children argument measures none.
     */
    default MeasureResult measure(Object scope, Object children, long constraints) {
        List list = children instanceof List ? (List) children
                : scope instanceof LayoutNode ? ((LayoutNode) scope).getChildMeasurables() : Collections.emptyList();
        MeasureScope measureScope = scope instanceof MeasureScope ? (MeasureScope) scope : LayoutNode.DEFAULT_SCOPE;
        return measure(measureScope, list, constraints);
    }

    // Intrinsics, plain form: measure with the other axis fixed and the asked axis unbounded (max)
    // or zero-minimum (min), and report the size chosen.
    default int maxWidth(Object scope, Object children, int height) {
        return measure(scope, children, Constraints.create(0, Constraints.INFINITY, 0, height == Constraints.INFINITY ? Constraints.INFINITY : height)).getWidth();
    }

    default int minWidth(Object scope, Object children, int height) {
        return maxWidth(scope, children, height);
    }

    default int maxHeight(Object scope, Object children, int width) {
        return measure(scope, children, Constraints.create(0, width == Constraints.INFINITY ? Constraints.INFINITY : width, 0, Constraints.INFINITY)).getHeight();
    }

    default int minHeight(Object scope, Object children, int width) {
        return maxHeight(scope, children, width);
    }
}
