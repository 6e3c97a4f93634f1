// Stand-in for a renamed Compose text-style base class (renamed library code): value styles compare by their fields.
package unnamed;

/** Subclasses are immutable values and override equals and hashCode over their fields. */
public abstract class StyleBase {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
