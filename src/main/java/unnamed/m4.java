package unnamed;

/**
 * A message of the account's message list (MessageItem implements it): getA() is its id, the
 * other accessors give what the per-account cache stores.
 */
public interface m4 {
    String getA();

    String accountId();

    String title();

    String preview();

    String content();

    /** Epoch milliseconds. */
    long timestamp();

    /** A message as read back from the cache. */
    static m4 of(String id, String accountId, String title, String preview, String content, long timestamp) {
        return new MessageItem(id, accountId, title, preview, content, timestamp);
    }
}
