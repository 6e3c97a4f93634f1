/*
 * Ripple settings that hold one colour, always Color2.Unspecified as set by the only constructor,
 * with equality based on that colour.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long unspecified = Color2.Unspecified;
        this.color = unspecified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration config = (RippleConfiguration) other;
        // Equality compares only the colours through zu2.a.
        return zu2.a(this.color,
                config.color);
    }

    @Override
    public int hashCode() {
        // Hashes the colour and multiplies by 31, matching the single field that equals compares.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public String toString() {
        long color = this.color;
        // rippleAlpha always prints as null because no such field is stored.
        return "RippleConfiguration(color=" +
                Color2.describe(color) + ", rippleAlpha=null)";
    }
}
