// Stand-in for the Compose runtime's staticCompositionLocalOf (renamed library code): a String composition local with a default factory.
package unnamed;

public final class StringCodec extends LocalProvider {
    public StringCodec(Object defaultFactory) {
        super(defaultFactory);
    }
}
