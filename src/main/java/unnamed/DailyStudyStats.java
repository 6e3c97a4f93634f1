/*
 * Builds per-day study summaries from review schedule data as of instant j, using the system
 * default time zone. The constructor drops events with repeated ids and events after j, then
 * groups the rest by date key. It sums non-negative finite study seconds per date across every
 * inner map and merges both key sets into one sorted list of day summaries. From the grouped
 * events it also derives the number of active days, a streak of consecutive days and a seven-day
 * window that ends today. The query methods search that list by date key and fall back to an empty
 * summary or zero.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DailyStudyStats {
    /**
     * One summary per date key that has events or study time, parses as a date and starts no later
     * than j, sorted by key.
     */
    public final ArrayList days;
    public final int streak;
    /**
     * Counts distinct date keys among the kept events; days that have only study seconds are not
     * counted.
     */
    public final int totalDays;
    public final String todayKey;
    public final ZoneId zone;
    /**
     * Exactly seven summaries, oldest first, ending with today; empty days are included.
     */
    public final ArrayList recentDays;

    public DailyStudyStats(ReviewScheduleData reviewScheduleData, long j) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        reviewScheduleData.getClass();
        this.zone = systemDefault;
        ReviewScheduleData.Companion.getClass();
        this.todayKey = ReviewScheduleCompanion.key(j, this.zone);
        Iterable iterable = reviewScheduleData.events;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ReviewEvent event = (ReviewEvent) obj;
            // The id is recorded before the time check, so only the first occurrence of each id
            // counts; if that first one lies after j, later copies of the id are dropped too.
            if (linkedHashSet.add(event.id) && event.timestampMs <= j) {
                arrayList.add(obj);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            ReviewEvent event2 = (ReviewEvent) obj2;
            String str = event2.dateKey;
            // A stored dateKey wins; otherwise the key is derived from the timestamp in the zone.
            if (str == null) {
                ReviewScheduleCompanion companion = ReviewScheduleData.Companion;
                long j2 = event2.timestampMs;
                companion.getClass();
                str = ReviewScheduleCompanion.key(j2, this.zone);
            }
            Object obj3 = linkedHashMap.get(str);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(str, obj3);
            }
            ((List) obj3).add(obj2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Map map = reviewScheduleData.studySeconds;
        if (map == null) {
            map = DefaultTags.INSTANCE;
        }
        // Outer keys of studySeconds are ignored; the inner maps are merged by date key, e.g. two
        // inner maps with 30.0 each for one date give 60.0.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) it.next()).entrySet()) {
                String str2 = (String) entry.getKey();
                double doubleValue = ((Number) entry.getValue()).doubleValue();
                // The abs check rejects infinities and NaN (NaN fails every comparison), and the
                // second check rejects negative values.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0d) {
                    Double d = (Double) linkedHashMap2.get(str2);
                    linkedHashMap2.put(str2, Double.valueOf((d != null ? d.doubleValue() : 0.0d) + doubleValue));
                }
            }
        }
        Iterable sortedKeys = SetUtils.sortedWith(SetOps.union(linkedHashMap.keySet(), (Iterable) linkedHashMap2.keySet()), KeyOrderings.BY_KEY);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj4 : sortedKeys) {
            WordbookSessionSummary wordbookSessionSummary = null;
            String str3 = (String) obj4;
            ReviewScheduleCompanion companion2 = ReviewScheduleData.Companion;
            ZoneId zoneId = this.zone;
            companion2.getClass();
            str3.getClass();
            zoneId.getClass();
            Object parsed;
            // Keys that do not parse as ISO local dates become a failure, are mapped to null and
            // that day is left out.
            try {
                parsed = LocalDate.parse(str3).atStartOfDay(zoneId).toInstant().toEpochMilli();
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            Long startMs = (Long) parsed;
            if (startMs != null) {
                long longValue = startMs.longValue();
                if (longValue <= j) {
                    List list = (List) linkedHashMap.get(str3);
                    if (list == null) {
                        list = DefaultSnapshotPolicy.INSTANCE;
                    }
                    // Events are sorted with EventComparator; the duration stays null when the
                    // date had no study seconds.
                    wordbookSessionSummary = new WordbookSessionSummary(str3, longValue, SetUtils.sortedWith(list, new EventComparator((byte) 19)), (Double) linkedHashMap2.get(str3));
                }
            }
            if (wordbookSessionSummary != null) {
                arrayList2.add(wordbookSessionSummary);
            }
        }
        this.days = arrayList2;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj5 = arrayList.get(i2);
            i2++;
            arrayList3.add(((ReviewEvent) obj5).word);
        }
        SetUtils.toSet(arrayList3).size();
        arrayList.size();
        this.totalDays = linkedHashMap.keySet().size();
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(this.zone).toLocalDate();
        // If today has no events yet, counting starts from yesterday, so an unfinished today does
        // not break the streak. For example, events yesterday and the day before but none today
        // give 2, and no events today or yesterday give 0.
        if (linkedHashMap.get(this.todayKey) == null) {
            localDate = localDate.minusDays(1L);
        }
        int i3 = 0;
        while (linkedHashMap.get(localDate.toString()) != null) {
            localDate = localDate.minusDays(1L);
            i3++;
        }
        this.streak = i3;
        LocalDate localDate2 = Instant.ofEpochMilli(j).atZone(this.zone).toLocalDate();
        // Offsets run 6, 5, down to 0, so the list goes from six days ago to today.
        IntStepRange range = new IntStepRange(6, 0, -1);
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it2 = range.iterator();
        while (((IntStepIterator) it2).hasMore) {
            LocalDate minusDays = localDate2.minusDays(((IntStepIterator) it2).nextInt());
            String localDate3 = minusDays.toString();
            localDate3.getClass();
            List list2 = (List) linkedHashMap.get(localDate3);
            if (list2 == null) {
                list2 = DefaultSnapshotPolicy.INSTANCE;
            }
            arrayList4.add(new WordbookSessionSummary(localDate3, minusDays.atStartOfDay(this.zone).toInstant().toEpochMilli(), list2, (Double) linkedHashMap2.get(localDate3)));
        }
        this.recentDays = arrayList4;
    }

    /**
     * Linear search by the date key of j; an unknown date yields a fresh summary with no events
     * and 0.0 seconds instead of null.
     */
    public final WordbookSessionSummary dayAt(long j) {
        ReviewScheduleData.Companion.getClass();
        String key = ReviewScheduleCompanion.key(j, this.zone);
        WordbookSessionSummary wordbookSessionSummary;
        Iterator it = this.days.iterator();
        while (true) {
            if (!it.hasNext()) {
                wordbookSessionSummary = null;
                break;
            }
            Object next = it.next();
            if (((WordbookSessionSummary) next).title.equals(key)) {
                wordbookSessionSummary = (WordbookSessionSummary) next;
                break;
            }
        }
        if (wordbookSessionSummary == null) {
            return new WordbookSessionSummary(key, j, DefaultSnapshotPolicy.INSTANCE, Double.valueOf(0.0d));
        }
        return wordbookSessionSummary;
    }

    public final boolean hasActivityToday() {
        WordbookSessionSummary wordbookSessionSummary;
        Iterator it = this.days.iterator();
        while (true) {
            if (!it.hasNext()) {
                wordbookSessionSummary = null;
                break;
            }
            Object next = it.next();
            if (((WordbookSessionSummary) next).title.equals(this.todayKey)) {
                wordbookSessionSummary = (WordbookSessionSummary) next;
                break;
            }
        }
        // A day that has only study seconds has an empty event list and so counts as no activity.
        return (wordbookSessionSummary == null || wordbookSessionSummary.words.isEmpty()) ? false : true;
    }

    public final double todayValue() {
        WordbookSessionSummary wordbookSessionSummary;
        Iterator it = this.days.iterator();
        while (true) {
            if (!it.hasNext()) {
                wordbookSessionSummary = null;
                break;
            }
            Object next = it.next();
            if (((WordbookSessionSummary) next).title.equals(this.todayKey)) {
                wordbookSessionSummary = (WordbookSessionSummary) next;
                break;
            }
        }
        if (wordbookSessionSummary != null) {
            Double d = wordbookSessionSummary.durationSeconds;
            if (d != null) {
                return d.doubleValue();
            }
        }
        // Covers both a missing today entry and a today entry without study seconds.
        return 0.0d;
    }
}
