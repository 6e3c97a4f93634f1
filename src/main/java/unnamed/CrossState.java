/*
 * Enumerates three states; in ordinal order they are CROSSED, NOT_CROSSED, COLLAPSED.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
    
    private CrossState() {
    }
}
