package unnamed;

/**
 * A message of the account's message list (消息通知): its id, the account it belongs to, title,
 * preview, content and time (epoch ms). MessageItem is the concrete message.
 */
public abstract class MessageEntry {
    public final String id;
    public final String accountId;
    public final String title;
    public final String preview;
    public final String content;
    public final long timestamp;

    protected MessageEntry(String id, String accountId, String title, String preview, String content, long timestamp) {
        id.getClass();
        this.id = id;
        this.accountId = accountId;
        this.title = title != null ? title : "";
        this.preview = preview;
        this.content = content != null ? content : "";
        this.timestamp = timestamp;
    }
}
