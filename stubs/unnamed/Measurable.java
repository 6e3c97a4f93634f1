// Stand-in for Compose UI's Measurable (renamed library code): a child that a measure policy measures.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** Data the child's modifiers give its parent's policy (e.g. BoxChildData), or null. */
    Object getParentData();
}
