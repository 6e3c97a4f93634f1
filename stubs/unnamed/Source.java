// Stand-in for Compose foundation's MutableInteractionSource (renamed library code): interactions are pushed in with update.
package unnamed;

public interface Source {
    /** Emits an interaction (press, focus, hover, drag) to whoever collects this source. */
    void update(Object interaction);
}
