/*
 * Exposes one shared vi, built with argument 2, as DEFAULT.
 */
package unnamed;

public abstract class ModifierDefaults2 {
    public static final vi DEFAULT = new vi((byte) 2);
}
