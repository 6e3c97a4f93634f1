// The reader's recent dictionary answers, so selecting the same text again answers at once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** At most 64 answers, the least recently used dropped first; cleared when the account changes. */
public final class LookupCache {
    private static final int LIMIT = 64;

    private final LinkedHashMap<String, DictionaryResult> answers = new LinkedHashMap<String, DictionaryResult>(16, 0.75f, true) {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, DictionaryResult> eldest) {
            return size() > LIMIT;
        }
    };

    public LookupCache() {
    }

    public synchronized DictionaryResult get(String key) {
        return answers.get(key);
    }

    public synchronized void put(String key, DictionaryResult result) {
        answers.put(key, result);
    }

    public synchronized void clear() {
        answers.clear();
    }
}
