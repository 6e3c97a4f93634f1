/*
 * Serializable record of a reading position. It holds a text offset and two fractions, plus an
 * optional page index and three optional doubles. The bitmask constructor fills any absent field
 * with its default. The short constructor always sets version 1 and leaves pageX, pageY and scale
 * null. isValid bounds-checks every field, and equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

public class ReaderReadingPosition {
    /**
     * Defaults to 1 when absent; isValid accepts only 1.
     */
    public final int version;
    public final String format;
    public final Integer textOffset;
    public final double viewportFraction;
    public final double scrollFraction;
    public final Integer pageIndex;
    public final Double pageX;
    public final Double pageY;
    public final Double scale;

    public static final ReaderReadingPositionCompanion Companion = new ReaderReadingPositionCompanion();

    // Deserialization constructor: bit n of seenFields is set when field n was present.
    public ReaderReadingPosition(final int seenFields, final int version, final String format, final Integer textOffset, final double viewportFraction, final double scrollFraction, final Integer pageIndex, final Double pageX, final Double pageY, final Double scale) {
        // Bit 2 marks format, the one required field; when it is missing, the throw names the
        // serializer's descriptor.
        if (2 != (seenFields & 2)) {
            AutofillKeyFactory.throwMissingFieldException(seenFields, 2, ReaderReadingPositionSerializer.INSTANCE.getDescriptor());
            // unreachable: the call above always throws
            throw null;
        }
        // Bit 1 marks version. For example seenFields 2 (only format present) gives version 1 and
        // every other field its default.
        this.version = (seenFields & 1) == 0 ? 1 : version;
        this.format = format;
        if ((seenFields & 4) == 0) {
            this.textOffset = null;
        } else {
            this.textOffset = textOffset;
        }

        // The fractions are primitive doubles, so an absent value becomes 0.0 rather than null.
        if ((seenFields & 8) == 0) {
            this.viewportFraction = 0.0;
        } else {
            this.viewportFraction = viewportFraction;
        }

        if ((seenFields & 0x10) == 0) {
            this.scrollFraction = 0.0;
        } else {
            this.scrollFraction = scrollFraction;
        }

        if ((seenFields & 32) == 0) {
            this.pageIndex = null;
        } else {
            this.pageIndex = pageIndex;
        }

        if ((seenFields & 64) == 0) {
            this.pageX = null;
        } else {
            this.pageX = pageX;
        }

        if ((seenFields & 128) == 0) {
            this.pageY = null;
        } else {
            this.pageY = pageY;
        }

        if ((seenFields & 256) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
    }

    /**
     * Returns false at the first failed check. Version must be 1 and format known. textOffset,
     * when present, must be 0 to 2000000. viewportFraction must be finite in -1 to 1 and
     * scrollFraction finite in 0 to 1. pageIndex, when present, must be 0 to 9999. Any non-null
     * pageX, pageY or scale must be finite.
     */
    public final boolean isValid() {
        if (this.version != 1) {
            return false;
        } else if (!CollectionUtils.setOf(new String[]{"docx", "epub", "pdf"}).contains(this.format)) {
            return false;
        } else {
            Number textOffset = this.textOffset;
            if (textOffset != null) {
                if ((!(0 <= textOffset.intValue()))
                        || (!(textOffset.intValue() < 2000001))) {
                    return false;
                }
            }

            double viewport = this.viewportFraction;
            // Comparing the absolute value with Double.MAX_VALUE rejects both infinities and NaN,
            // because any comparison with NaN is false.
            boolean viewportFinite = Math.abs(viewport) <= 1.7976931348623157E308;
            if ((!viewportFinite)
                    || -1.0 > viewport
                    || viewport > 1.0) {
                return false;
            }

            double scroll = this.scrollFraction;
            boolean scrollFinite = Math.abs(scroll) <= 1.7976931348623157E308;
            if ((!scrollFinite)
                    || 0.0 > scroll
                    || scroll > 1.0) {
                return false;
            }

            Number pageIndex = this.pageIndex;
            if (pageIndex != null) {
                if ((!(0 <= pageIndex.intValue()))
                        || (!(pageIndex.intValue() < 10000))) {
                    return false;
                }
            }

            // Only the present values are checked, and only for being finite; no range applies to
            // them.
            Iterable values = (Iterable) ArrayUtils.filterNotNull(new Double[]{this.pageX, this.pageY, this.scale});
            for (Object value : values) {
                Number maybeDouble = (Number) value;
                double doubleValue = maybeDouble.doubleValue();
                boolean isFinite = Math.abs(doubleValue) <= 1.7976931348623157E308;
                if (!isFinite) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReaderReadingPosition) {
            ReaderReadingPosition position = (ReaderReadingPosition) other;
            if (this.version != position.version) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.format, position.format)) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.textOffset, position.textOffset)) {
                return false;
            } else if (Double.compare(this.viewportFraction, position.viewportFraction) != 0) {
                return false;
            } else if (Double.compare(this.scrollFraction, position.scrollFraction) != 0) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.pageIndex, position.pageIndex)) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.pageX, position.pageX)) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.pageY, position.pageY)) {
                return false;
            } else {
                return ComposeHelpersKt.safeEquals(this.scale, position.scale);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // combine folds format into the version hash. Each later field is added and then
        // multiplied by 31, except scale, which is added last without a multiply.
        int result = HashUtils.combine(Integer.hashCode(this.version) * 31, this.format, 31);
        result = 31 * (result + (this.textOffset == null ? 0 : this.textOffset.hashCode()));
        result = 31 * (result + Double.hashCode(this.viewportFraction));
        result = 31 * (result + Double.hashCode(this.scrollFraction));
        result = 31 * (result + (this.pageIndex == null ? 0 : this.pageIndex.hashCode()));
        result = 31 * (result + (this.pageX == null ? 0 : this.pageX.hashCode()));
        result = 31 * (result + (this.pageY == null ? 0 : this.pageY.hashCode()));
        return result + (this.scale == null ? 0 : this.scale.hashCode());
    }

    @Override
    public String toString() {
        return "ReaderReadingPosition(version="
                + this.version
                + ", format="
                + this.format
                + ", textOffset="
                + this.textOffset
                + ", viewportFraction="
                + this.viewportFraction
                + ", scrollFraction="
                + this.scrollFraction
                + ", pageIndex="
                + this.pageIndex
                + ", pageX="
                + this.pageX
                + ", pageY="
                + this.pageY
                + ", scale="
                + this.scale
                + ")";
    }

    /**
     * Builds a version-1 position. Bit 0x20 of defaultsMask forces pageIndex to null whatever the
     * argument. pageX, pageY and scale always start null.
     */
    public ReaderReadingPosition(final String format, final Integer textOffset, final double viewportFraction, final double scrollFraction, final Integer pageIndex, final int defaultsMask) {
        this.version = 1;
        this.format = format;
        this.textOffset = textOffset;
        this.viewportFraction = viewportFraction;
        this.scrollFraction = scrollFraction;
        this.pageIndex = (defaultsMask & 0x20) != 0 ? null : pageIndex;
        this.pageX = null;
        this.pageY = null;
        this.scale = null;
    }
}
