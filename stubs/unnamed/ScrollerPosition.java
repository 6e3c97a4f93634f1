// Stand-in for Compose foundation's TextFieldScrollerPosition (renamed library code): how far a text field's content is scrolled.
package unnamed;

public interface ScrollerPosition {
    /** The scroll offset in pixels. */
    float getOffset();
}
