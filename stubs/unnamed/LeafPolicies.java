// Stand-in for Compose foundation's SpacerMeasurePolicy (renamed library code): a leaf takes its minimum
// size, or the bounded maximum when the constraints are fixed.
package unnamed;

import java.util.List;

public final class LeafPolicies {
    public static final MeasurePolicy empty = new Leaf();

    private LeafPolicies() {
    }

    static final class Leaf implements MeasurePolicy, BoxPolicy {
        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            int w = Constraints.minWidth(constraints);
            int h = Constraints.minHeight(constraints);
            if (!children.isEmpty()) {
                // Children of a leaf are measured with the same constraints and stacked at the origin.
                java.util.ArrayList<Placeable> placed = new java.util.ArrayList<>();
                for (Object o : children) {
                    Placeable p = ((Measurable) o).measure(constraints);
                    placed.add(p);
                    w = Math.max(w, p.width);
                    h = Math.max(h, p.height);
                }
                return scope.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, Object>) ps -> {
                    for (Placeable p : placed) {
                        AlignmentFactory.placeBox(ps, p, 0L);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return scope.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, Object>) ps -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    }
}
