// Stand-in for the Compose runtime's ProvidableCompositionLocal (renamed alias): a composition-local key with a default factory.
package unnamed;

public class CompositionLocalKey extends LocalProvider {
    /** kind: the merged class's selector byte (static or dynamic local); both read the same way here. */
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
