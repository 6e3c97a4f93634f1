// Stand-in for the Compose runtime's StateObject (renamed): an object whose value lives in a chain of snapshot records.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    /** Merges two conflicting writes; null means they cannot be merged. */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
