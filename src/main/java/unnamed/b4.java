/*
 * Keeps an account's cached message list with the set of ids marked hidden, and converts both to
 * and from JSON. Serializing builds plain maps and lists and hands them to JsonDecoder as one JSON
 * element. Deserializing turns the decoded element back into plain values and rebuilds a b4,
 * skipping anything of the wrong shape instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The per-account message cache (messages-v1.json): the messages last fetched (a) and the ids
 * the user hid or read (b).
 */
public final class b4 {
    public static final b4Companion Companion = new b4Companion();

    public final List<m4> a;
    public final Set<String> b;

    public b4(List<m4> messages, Set<String> hiddenIds) {
        this.a = messages;
        this.b = hiddenIds;
    }

    public List<m4> getA() {
        return a;
    }

    public Set<String> getB() {
        return b;
    }

    public static final class b4Companion {
        public ValueAccessor serializer() {
            return StoreSerializer.INSTANCE;
        }
    }

    /** {"messages": [{id, account_id, title, preview, content, timestamp}], "hidden_ids": [..]}. */
    static final class StoreSerializer implements ValueAccessor {
        static final StoreSerializer INSTANCE = new StoreSerializer();
        /**
         * Both elements are registered as optional, so a stored file that lacks either key still
         * reads back.
         */
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("cn.lansalor.app.messages.MessageStore", INSTANCE, 2);

        static {
            descriptor.addElement("messages", true);
            descriptor.addElement("hidden_ids", true);
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            b4 store = (b4) value;
            List<Object> messages = new ArrayList<>();
            for (m4 m : store.a) {
                // A LinkedHashMap keeps the written keys in this fixed order for every message.
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", m.getA());
                o.put("account_id", m.accountId());
                o.put("title", m.title());
                o.put("preview", m.preview());
                o.put("content", m.content());
                o.put("timestamp", m.timestamp());
                messages.add(o);
            }
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("messages", messages);
            // Hidden ids are written as an array in the set's iteration order; reading them into a
            // LinkedHashSet keeps that order and merges duplicate ids.
            root.put("hidden_ids", new ArrayList<>(store.b));
            new JsonDecoder().serialize(encoder, JsonCodec.toElement(root));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object root = JsonCodec.plain(new JsonDecoder().deserialize(decoder));
            List<m4> messages = new ArrayList<>();
            Set<String> hidden = new LinkedHashSet<>();
            // A root that is not an object, such as an array or null, yields an empty store
            // instead of an exception.
            if (!(root instanceof Map)) {
                return new b4(messages, hidden);
            }
            Object list = ((Map<?, ?>) root).get("messages");
            if (list instanceof List) {
                for (Object item : (List<?>) list) {
                    if (!(item instanceof Map)) {
                        continue;
                    }
                    Map<?, ?> o = (Map<?, ?>) item;
                    Object id = o.get("id");
                    // A message without a string id is dropped, so {"id": 5} is skipped while the
                    // messages after it are still read.
                    if (!(id instanceof String)) {
                        continue;
                    }
                    Object timestamp = o.get("timestamp");
                    // A missing or non-numeric timestamp becomes 0, and a fractional number is cut
                    // down by longValue.
                    messages.add(m4.of((String) id, text(o.get("account_id")), text(o.get("title")), text(o.get("preview")),
                            text(o.get("content")), timestamp instanceof Number ? ((Number) timestamp).longValue() : 0L));
                }
            }
            Object ids = ((Map<?, ?>) root).get("hidden_ids");
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) {
                    if (id instanceof String) {
                        hidden.add((String) id);
                    }
                }
            }
            return new b4(messages, hidden);
        }

        /**
         * Any non-string value, such as "title": 3, is read as null.
         */
        private static String text(Object value) {
            return value instanceof String ? (String) value : null;
        }
    }
}
