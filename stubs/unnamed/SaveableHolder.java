// Stand-in for the Compose runtime's SaveableStateHolder (renamed, Kotlin-side): composes content under a key whose
// saveable state is kept while the key is away.
package unnamed;

public interface SaveableHolder {
    void provide(Object key, Object content, ComposerImpl composer, int changed);
}
