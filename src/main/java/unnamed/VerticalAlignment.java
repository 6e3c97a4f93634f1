/*
 * Positions content of a given size within the span held in the low 32 bits of a packed size,
 * keeping a margin at both ends. Content too large for the space between the margins is centered
 * over the full span; otherwise the bias position is clamped inside the margins. Equality compares
 * alignment and margin.
 */
package unnamed;

public final class VerticalAlignment implements VerticalArrangement {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override
    public final int arrange(ArrangeScope arrangeScope, long j, int i) {
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // With span 100, margin 10 and content 85, the content is centered because 85 ≥ 80, giving
        // round(15 / 2) = 8. With content 50 the bias position is instead clamped into [10, 40].
        if (i >= i2 - (i3 * 2)) {
            return Math.round((i2 - i) / 2.0f * 1.0f);
        }
        return Checks.clampPosition(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalEntity = (VerticalAlignment) obj;
        return this.alignment.equals(verticalEntity.alignment) && this.margin == verticalEntity.margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
