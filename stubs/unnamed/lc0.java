// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal (renamed library code), obfuscated name: a local with a default factory.
package unnamed;

public final class lc0 extends LocalProvider {
    public lc0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
