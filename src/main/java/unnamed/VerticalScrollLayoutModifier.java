/*
 * Layout modifier that measures its content with unlimited height but reports at most the incoming
 * maximum height, so the content can be taller than the space shown. Placement is handed to a
 * ScrollPlacement built from this modifier, the measured child and the clamped height, which gives
 * it access to scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements pz0 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final ts2 transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition,
                                        int cursorOffset,
                                        ts2 transformedText,
                                        Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ResponseInfo e(w81 measureScope, p81 measurable, long constraints) {
        // The child is measured against a copy of constraints that carries Integer.MAX_VALUE, and
        // its reported height placeable.g is clamped to the incoming maximum below.
        pn1 placeable = measurable.e(ConstraintUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int i = placeable.g;
        // Example: content 900 tall with a maximum height of 400 gives a 400-tall layout, while
        // ScrollPlacement still receives the 900-tall placeable. Width is taken unchanged from
        // placeable.f.
        int iMin = Math.min(i, ConstraintUtils.maxHeight(constraints));
        return measureScope.l0(placeable.f, iMin, DefaultTags.EMPTY, new ScrollPlacement(this, placeable, iMin));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference, so two modifiers holding distinct but equal
        // positions are unequal.
        if (this.scrollerPosition != modifier.scrollerPosition) {
            return false;
        }
        return this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ComposeHelpersKt.safeEquals(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines cursorOffset with the scroller hash, then adds transformedText and
        // textLayoutResultProvider, each step using factor 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeHelpers.combineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
