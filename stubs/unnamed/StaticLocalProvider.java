// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (renamed): staticCompositionLocalOf(defaultFactory).
package unnamed;

public final class StaticLocalProvider extends LocalProvider {
    public StaticLocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
