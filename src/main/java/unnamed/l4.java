// Reads the server's message list (R8-named holder): the body of GET messages.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class l4 {
    private l4() {
    }

    /**
     * {"messages": [{"id", "account_id"?, "title", "preview", "content", "timestamp" (ms)}]} to the
     * message list, in the server's order. Entries that are not objects or have no string id are
     * left out; a body without a messages array is not a message list and fails.
     */
    public static List<m4> a(lx0 response) {
        Object list = JsonCodec.plain(response.get("messages"));
        if (!(list instanceof List)) {
            throw new InvalidResponseException();
        }
        List<m4> messages = new ArrayList<>();
        for (Object item : (List<?>) list) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map<?, ?> o = (Map<?, ?>) item;
            Object id = o.get("id");
            if (!(id instanceof String)) {
                continue;
            }
            Object timestamp = o.get("timestamp");
            messages.add(m4.of((String) id, text(o.get("account_id")), text(o.get("title")), text(o.get("preview")),
                    text(o.get("content")), timestamp instanceof Number ? ((Number) timestamp).longValue() : 0L));
        }
        return messages;
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
