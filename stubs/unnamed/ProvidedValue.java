// Stand-in for Compose's PinnedHandle / SaveableStateRegistry.Entry (renamed, R8-merged): a registration that release() gives up.
package unnamed;

public interface ProvidedValue {
    void release();
}
