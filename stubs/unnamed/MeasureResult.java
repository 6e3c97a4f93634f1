// Stand-in for Compose UI's MeasureResult (renamed library code): the size a policy chose and how to place children.
package unnamed;

public interface MeasureResult extends ResponseInfo {
    int getWidth();

    int getHeight();

    /** Alignment lines the layout provides (a Map, possibly empty). */
    Object getAlignmentLines();

    /** Runs the placement block that the policy passed to MeasureScope.layout. */
    void placeChildren();
}
