package unnamed;

/**
 * A palette choice as the palette page saves it (StatusName): its stored name, and whether only
 * members may use it.
 */
public interface ToolbarMode extends ThemeMode {
    /** The name the choice is stored under (the enum constant's name). */
    String name();

    default boolean requiresMembership() {
        return isPaid();
    }
}
