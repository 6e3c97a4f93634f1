/*
 * Creates one static local provider at class load, wrapping a LocalDefaults built from a fixed
 * byte.
 */
package unnamed;

public abstract class ColorDefaults2
{
    public static final StaticLocalProvider DEFAULT_COLORS;

    static
    {
        LocalDefaults defaults = new LocalDefaults((byte) 13);
        DEFAULT_COLORS = new StaticLocalProvider(defaults);
    }
}
