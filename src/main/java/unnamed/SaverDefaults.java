/*
 * Builds one shared default SaverHolder from a fallback provider at class initialization.
 */
package unnamed;

public abstract class SaverDefaults {
    public static final SaverHolder defaultSaver;

    static {
        FallbackValueProvider saver = new FallbackValueProvider((byte) 9);
        defaultSaver = new SaverHolder(saver, (byte) 1);
    }
}
