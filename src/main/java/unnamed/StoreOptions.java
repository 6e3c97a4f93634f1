package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.Set;

/**
 * The review schedule a new word store starts with, as SuspendTask's store factory passes it: the
 * parts of a ReviewScheduleData with the same defaults constructor (bit n of mask = part n takes
 * its default).
 */
public final class StoreOptions {
    public final LinkedHashMap cards;
    public final ArrayList events;
    public final Integer newWordsPerDay;
    public final LinkedHashMap completedDays;
    public final LinkedHashMap studySeconds;
    public final Set invalidCardIds;
    public final int mask;

    public StoreOptions(LinkedHashMap cards, ArrayList events, Integer newWordsPerDay, LinkedHashMap completedDays,
            LinkedHashMap studySeconds, Set invalidCardIds, int mask) {
        this.cards = cards;
        this.events = events;
        this.newWordsPerDay = newWordsPerDay;
        this.completedDays = completedDays;
        this.studySeconds = studySeconds;
        this.invalidCardIds = invalidCardIds;
        this.mask = mask;
    }

    public ReviewScheduleData toSchedule() {
        return new ReviewScheduleData(cards, events, newWordsPerDay, completedDays, studySeconds, invalidCardIds, mask);
    }
}
