// Stand-in for the Compose runtime's SlotReader (renamed library code): a read cursor over a composition's slots.
package unnamed;

/** The composer reads a recomposed group's remembered slots through it; the runtime here keeps them in its group tree. */
public interface SlotCursor {
}
