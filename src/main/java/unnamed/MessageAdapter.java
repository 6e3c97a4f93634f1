package unnamed;

/**
 * Adapts MessageCodec to unit values. Reads discard the decoded value, and writes require a
 * non-null UnitValue.
 */
public final class MessageAdapter implements ValueAccessor {
    public final MessageCodec delegate;

    public MessageAdapter() {
        this.delegate = new MessageCodec();
    }

    /** R8 merged the web-message listener adapter into this name: the listener the WebView boundary calls. */
    public CacheStore listener;

    public MessageAdapter(CacheStore listener) {
        this();
        this.listener = listener;
    }

    /** A message posted to the listener's JavaScript object. */
    public void onPostMessage(String message, android.net.Uri sourceOrigin, boolean isMainFrame) {
        listener.onPostMessage(message, sourceOrigin, isMainFrame);
    }

    public final Descriptor getSpec() {
        return this.delegate.getSpec();
    }

    public Object read(Decoder decoder) {
        this.delegate.read(decoder);
        return UnitValue.INSTANCE;
    }

    public void write(Encoder encoder, Object obj) {
        UnitValue value = (UnitValue) obj;
        value.getClass();
        this.delegate.write(encoder, value);
    }

    static {
        MessageAdapter messageAdapter = new MessageAdapter();
        instance = messageAdapter;
    }

    public static final MessageAdapter instance;
}
