// Stand-in for the mapping of a source event to the event its sink receives (R8-merged lambda holder).
package unnamed;

public final class EventMapper {
    private EventMapper() {
    }

    /** The sink receives the source's event unchanged. */
    public static Object map(Object event) {
        return event;
    }
}
