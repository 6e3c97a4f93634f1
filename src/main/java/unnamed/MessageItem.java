/*
 * A concrete message that hands out its inherited fields through the accessors it overrides and
 * compares by value over all six fields, so two copies of one message, fetched and read back
 * separately, count as equal.
 */
package unnamed;

import java.util.Objects;

/** A message as fetched from the server or read back from the per-account cache. */
public final class MessageItem extends MessageEntry implements m4 {
    public MessageItem(String id, String accountId, String title, String preview, String content, long timestamp) {
        super(id, accountId, title, preview, content, timestamp);
    }

    @Override
    public String getA() {
        return id;
    }

    @Override
    public String accountId() {
        return accountId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String preview() {
        return preview;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // accountId and preview go through Objects.equals because the constructor may leave them
        // null; title and content never are, so plain equals is enough for them.
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem that = (MessageItem) other;
        return id.equals(that.id) && Objects.equals(accountId, that.accountId) && title.equals(that.title)
                && Objects.equals(preview, that.preview) && content.equals(that.content) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, title, preview, content, timestamp);
    }

    @Override
    public String toString() {
        // Leaves out accountId, preview and content.
        return "MessageItem(id=" + id + ", title=" + title + ", timestamp=" + timestamp + ")";
    }
}
