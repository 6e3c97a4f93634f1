// Stand-in for a holder of the item being worked on (renamed): current is the observed state set while an item waits.
package unnamed;

public interface ActiveItemHolder {
    /** The pending item now current, or null. */
    MutableState getCurrent();
}
