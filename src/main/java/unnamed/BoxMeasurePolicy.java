/*
 * Measures a box layout whose children are stacked on top of each other: the box takes at least
 * the incoming minimum size and grows to fit its largest child. measure picks one of three paths
 * (no children, one child, several children) and hands the sizes to measureScope.layout with a
 * placement object that receives this policy, so alignment is applied when children are placed.
 * Children whose BoxChildData sets matchParentSize are measured only once the box size is known.
 * equals and hashCode make policies with the same alignment and flag compare equal.
 */
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements MeasurePolicy {
    public final boolean propagateMinConstraints;
    public final BoxAlignment alignment;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
                if (this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        DefaultTags defaultTags = DefaultTags.INSTANCE;

        if (list.isEmpty()) {
            EmptyPlacement placement = new EmptyPlacement((byte) 5);

            // With no children the box takes exactly the parent's minimum width and height.
            return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), defaultTags, placement);
        }

        // With propagateMinConstraints set, children get the parent's packed constraints
        // unchanged; otherwise the bits selected by the mask are cleared before the constraints
        // are passed on.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;

        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            int width;
            int height;
            Placeable placeable;

            // A child without BoxChildData counts as not matching parent size. It is measured
            // first, and in each axis the box takes the larger of the parent minimum and the
            // child's size.
            if (boxChildData == null || !boxChildData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A lone matchParentSize child cannot size the box, so the box uses the parent
                // minimum and the child is measured at exactly that size.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int maxW = Constraints.minWidth(constraints);
                int maxH = Constraints.minHeight(constraints);

                // A negative dimension is reported through Preconditions.check with this message
                // before the fixed constraints are built.
                if (((maxH < 0 ? 0 : 1) & (maxW >= 0 ? 1 : 0)) == 0) {
                    Preconditions.check("width and height must be >= 0");
                }

                placeable = measurable.measure(ConstraintsKt.fixedConstraints(maxW, maxW, maxH, maxH));
            }

            BoxPlacement placement = new BoxPlacement(placeable, measurable, measureScope, width, height, this);

            return measureScope.layout(width, height, defaultTags, placement);
        } else {
            // First pass: sizable children are measured and the box grows to the largest of them.
            // matchParentSize children stay null in placeables and are only flagged.
            Placeable[] placeables = new Placeable[list.size()];
            MutableInt widthRef = new MutableInt();
            widthRef.value = Constraints.minWidth(constraints);
            MutableInt heightRef = new MutableInt();
            heightRef.value = Constraints.minHeight(constraints);
            int count = list.size();
            boolean hasMatchParent = false;

            for (int i = 0; i < count; i++) {
                Measurable measurable = (Measurable) list.get(i);
                Object parentData = measurable.getParentData();
                BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;

                if (boxChildData == null || !boxChildData.matchParentSize) {
                    Placeable placeable = measurable.measure(childConstraints);
                    placeables[i] = placeable;
                    widthRef.value = Math.max(widthRef.value, placeable.width);
                    heightRef.value = Math.max(heightRef.value, placeable.height);
                } else {
                    hasMatchParent = true;
                }
            }

            // Second pass, run only when some child matches parent size: those children get
            // constraints whose minimum and maximum equal the box size. Example: with a parent
            // minimum of 0x0, children of 100x40 and 60x80 give a 100x80 box, and each matching
            // child is measured at 100..100 by 80..80. A dimension still at Integer.MAX_VALUE gets
            // a minimum of 0 instead.
            if (hasMatchParent) {
                int fixedWidth = widthRef.value != Integer.MAX_VALUE ? widthRef.value : 0;
                int fixedHeight = heightRef.value != Integer.MAX_VALUE ? heightRef.value : 0;
                long fixedConstraints = ConstraintsKt.constraints(fixedWidth, widthRef.value, fixedHeight, heightRef.value);
                int size = list.size();

                for (int j = 0; j < size; j++) {
                    Measurable measurable = (Measurable) list.get(j);
                    Object parentData = measurable.getParentData();
                    BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;

                    if (boxChildData != null ? boxChildData.matchParentSize : false) {
                        placeables[j] = measurable.measure(fixedConstraints);
                    }
                }
            }

            BoxMeasureLambda lambda = new BoxMeasureLambda(placeables, list, measureScope, widthRef, heightRef, this, (byte) 1);

            return measureScope.layout(widthRef.value, heightRef.value, defaultTags, lambda);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.alignment.hashCode();
        // The hash is the alignment hash times 31 plus the flag's hash, built from the same two
        // fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
