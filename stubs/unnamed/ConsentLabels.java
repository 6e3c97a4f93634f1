// Stand-in for Compose UI's SemanticsProperties (renamed library code): the property keys the consent row uses.
package unnamed;

public final class ConsentLabels {
    /** SemanticsProperties.StateDescription. */
    public static final ConsentLabel DEFAULT_LABEL = () -> "StateDescription";

    private ConsentLabels() {
    }
}
