/*
 * A two-valued live-region politeness setting built from an int, with value-based equality.
 */
package unnamed;

public final class LiveRegionMode {

    public final boolean assertive;

    public LiveRegionMode(int value) {
        // Any nonzero value means assertive, so 1 and 2 give equal instances, and only 0 means
        // polite.
        this.assertive = value != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LiveRegionMode) {
            boolean assertive = ((LiveRegionMode) other).assertive;
            return this.assertive == assertive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for assertive and 0 for polite, consistent with equals.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean assertive = this.assertive;
        if (!assertive) {
            return "Polite";
        }
        if (assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
