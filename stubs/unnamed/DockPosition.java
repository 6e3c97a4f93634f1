// Stand-in for where the reader's toolbar docks (app setting type): stored by its name().
package unnamed;

/** The settings store the position's name(); an enum of the positions implements it. */
public interface DockPosition {
    String name();
}
