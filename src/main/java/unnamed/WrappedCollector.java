/*
 * Pairs a Collector with a transform callback. When handed another WrappedCollector, it keeps that
 * wrapper's delegate instead of the wrapper, and the inner transform is not kept.
 */
package unnamed;

public final class WrappedCollector implements Collector {

    public final Collector delegate;
    public final FileCallback transform;

    public WrappedCollector(Collector collector, FileCallback fileCallback) {
        this.transform = fileCallback;
        this.delegate = collector instanceof WrappedCollector
                ? ((WrappedCollector) collector).delegate
                : collector;
    }
}
