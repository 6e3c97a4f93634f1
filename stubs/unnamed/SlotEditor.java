// Stand-in for the Compose runtime's SlotWriter (renamed): the slot table writer that operations edit.
package unnamed;

public interface SlotEditor {
    /** Moves the writer's current group by the given number of groups. */
    void advanceBy(int amount);
}
