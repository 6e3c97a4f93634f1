// Stand-in for the Compose runtime's Recomposer state holder (renamed library code): lock, terminal failure and state flow.
package unnamed;

/** The recomposer holder extends this; its effect-job completion records the failure and shuts the state down under lock. */
public abstract class ConnectionWorker {
    public final Object lock = new Object();
    public Throwable failure;
    public final AtomicStateFlow state;

    protected ConnectionWorker(AtomicStateFlow state) {
        this.state = state;
    }
}
