// Stand-in for an R8-merged Compose holder (renamed): a value set later, read through its transform once set.
package unnamed;

public final class ValueSlot {
    /** Null until the owner sets it; reading it unset fails ("Value should be initialized"). */
    public Object value;
    /** Maps the stored value to what readers get. */
    public SlotTransform transform;

    public ValueSlot() {
    }
}
