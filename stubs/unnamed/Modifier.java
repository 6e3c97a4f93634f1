// Stand-in for Compose UI's Modifier (renamed library code): an ordered chain of modifier elements.
package unnamed;

/** Hub of the modifier names: qa1 and UiModifier extend it, Modifier2 implements both. */
public interface Modifier {
    /** This modifier followed by other; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        return Modifier2.combine(this, other);
    }
}
