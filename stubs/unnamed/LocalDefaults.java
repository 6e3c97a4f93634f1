// Stand-in for an R8-merged composition-local default factory (renamed): () -> the default value of a local, chosen by kind.
package unnamed;

/** kind 13: the default colour scheme (the baseline light scheme, as MetricsLocal's). */
public final class LocalDefaults implements Callback {
    final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MetricsHolder.light();
    }
}
