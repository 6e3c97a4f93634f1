package unnamed;

/**
 * The reader page's message listener: each message the page posts ("LexiAndroid".postMessage,
 * a JSON string) goes to the reader state, on the main thread where the listener is called.
 */
public final class BridgeHandler implements FileCallback {
    public final ReaderState state;

    public BridgeHandler(ReaderState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object message) {
        state.handleMessage((String) message);
        return UnitValue.INSTANCE;
    }
}
