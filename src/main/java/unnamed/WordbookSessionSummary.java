/*
 * Immutable record of a wordbook session holding a title, a timestamp, the session's word items
 * and an optional duration, with a one-line text summary built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WordbookSessionSummary {

    public final String title;

    public final long timestamp;

    public final List words;

    public final Double durationSeconds;

    public WordbookSessionSummary(String title, long timestamp, List words,
            Double durationSeconds) {
        this.title = title;
        this.timestamp = timestamp;
        this.words = words;
        this.durationSeconds = durationSeconds;
    }

    public final String summaryText() {
        // Only items marked selected count toward the summary, and unselected items are ignored.
        List selectedWords = new ArrayList();
        for (Object item : this.words) {
            if (((WordItem) item).selected) {
                selectedWords.add(item);
            }
        }
        List words = new ArrayList(CollectionUtils.capacityOf(selectedWords, 10));
        for (Object item : selectedWords) {
            words.add(((WordItem) item).word);
        }
        // Repeated words count once: selected words a, b, a give a count of 2.
        int uniqueWordCount = SetUtils.toSet(words).size();
        Double d = this.durationSeconds;
        // A null duration shows a fixed text meaning the duration was not recorded, rather than a
        // formatted time.
        return "记住 " + uniqueWordCount + " 个词 · " +
                (d != null ? ReaderUtils.formatDuration(d.doubleValue()) : "未记录时长");
    }
}
