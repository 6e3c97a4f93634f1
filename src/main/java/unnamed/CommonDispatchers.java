/*
 * Holds two shared singletons: a default dispatcher scope and a content-color local that defaults
 * to black.
 */
package unnamed;

public abstract class CommonDispatchers {
    public static final DefaultDispatcherScope defaultScope = new DefaultDispatcherScope(DispatcherProvider.INSTANCE, (byte) 0);
    public static final LocalProvider CONTENT_COLOR = new LocalProvider(new Color2(Color2.Black), (byte) 0);
}
