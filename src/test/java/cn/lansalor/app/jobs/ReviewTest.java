/*
 * Checks review scheduling through the 复习 tab with WordbookUi taps, reading each word's stored
 * FsrsCard from the word store's settings. It also checks the schedule directly by passing
 * ReviewEvents to recordReview on a new StateHolder. The helpers review, event and intervalMs each
 * make one review at a fixed time and measure the wait until the card is due. twoDaysOn fakes
 * elapsed time by moving the stored times and day keys back two days instead of moving the clock.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardProgress;
import unnamed.FsrsCard;
import unnamed.ItemText;
import unnamed.Rating;
import unnamed.ReviewEvent;
import unnamed.ReviewGrade;
import unnamed.ReviewScheduleData;
import unnamed.StateHolder;
import unnamed.SyncStateEditor;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.WordbookFolder;
import unnamed.WordbookWord;
import unnamed.hl0;

/** The 复习 tab reviews the due words; answers are graded and scheduled by FSRS-6 in the word store. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    @Test
    public void answersOnTheReviewTabAreScheduled() {
        WordbookUi ui = WordbookUi.start();
        WordbookFolder starred = VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID);
        VocabularyStore.addWord("banana", "香蕉", starred, null);
        VocabularyStore.addWord("cherry", "樱桃", starred, null);
        ui.tap("复习");
        // Two new words are added to the starred folder, so the tab counts 2 to review.
        assertTrue(ui.texts().contains("还有 2 个词"));

        // The order in which cards are shown is not fixed, so the test reads which word came
        // first.
        String first = ui.texts().contains("banana") ? "banana" : "cherry";
        ui.tap("记得");
        assertTrue(ui.texts().contains("banana".equals(first) ? "香蕉" : "樱桃"));
        // 继续 moves to the second word, which gets 忘了 (Again), and 继续 ends the session.
        ui.tap("继续").tap("忘了").tap("继续");

        FsrsCard good = storedCard(idOf(first));
        FsrsCard again = storedCard(idOf("banana".equals(first) ? "cherry" : "banana"));
        // A new card: Good waits the second learning step (10 min), Again the first (1 min).
        assertEquals(600_000L, good.dueMs - good.lastReviewMs);
        assertEquals(60_000L, again.dueMs - again.lastReviewMs);
    }

    /**
     * Over visits to the tab, from the stored card: a word answered Good comes back on the next
     * visit, where Good graduates it (2 days); two days later Good gives stability about 10.97 days.
     */
    @Test
    public void aStoredCardIsReviewedOnALaterVisit() {
        WordbookUi ui = WordbookUi.start();
        VocabularyStore.addWord("banana", "香蕉", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
        // Each line is one visit: 词单 leaves the tab so the next 复习 tap starts another. The first
        // Good moves the new card to its 10-minute step, and the second graduates it.
        ui.tap("复习").tap("记得").tap("继续").tap("词单");
        ui.tap("复习").tap("记得").tap("继续").tap("词单");
        FsrsCard card = storedCard(idOf("banana"));
        // A graduated card has state 2, the same value fsrsScheduleRule checks.
        assertEquals(2, card.state);
        assertEquals(2 * 86_400_000L, card.dueMs - card.lastReviewMs);

        // The stored due time is now in the past, so the next visit shows the word again.
        twoDaysOn();
        ui.tap("复习");
        assertTrue(ui.texts().contains("banana"));
        ui.tap("记得").tap("继续");
        card = storedCard(idOf("banana"));
        // The expected stability is checked to within 0.01 days.
        assertEquals(10.97, card.stability, 0.01);
    }

    /** FSRS-6 with default weights: learning steps 1 min / 5.5 min / 10 min, then days from stability; Hard < Good < Easy. */
    @Test
    public void fsrsScheduleRule() throws Exception {
        UUID card = UUID.randomUUID();
        // A fixed start time keeps every interval independent of the real clock.
        long t0 = 1_700_000_000_000L;
        long[] learning = new long[3];
        for (Rating rating : new Rating[] {Rating.Again, Rating.Hard, Rating.Good}) {
            // The ordinal is the array index, so the asserts below read Again, Hard and Good in
            // slots 0, 1 and 2, each being the first review of a new card at t0.
            learning[rating.ordinal()] = intervalMs(review(null, card, rating, t0), card, t0);
        }
        assertEquals(60_000L, learning[0]);
        assertEquals(330_000L, learning[1]);
        assertEquals(600_000L, learning[2]);

        // Good at step 1 graduates: stability w2 = 2.3065 gives 2 days.
        ReviewScheduleData graduated = review(review(null, card, Rating.Good, t0), card, Rating.Good, t0 + 600_000L);
        FsrsCard graduatedCard = ((CardProgress) graduated.cards.get(card)).card;
        assertEquals(2, graduatedCard.state);
        assertEquals(2 * 86_400_000L, graduatedCard.dueMs - (t0 + 600_000L));

        // Due review two days later: Hard < Good < Easy.
        long t2 = t0 + 600_000L + 2 * 86_400_000L;
        // All three ratings start from the same graduated data at t2, so only the rating differs.
        long hard = intervalMs(review(graduated, card, Rating.Hard, t2), card, t2);
        long goodInterval = intervalMs(review(graduated, card, Rating.Good, t2), card, t2);
        long easy = intervalMs(review(graduated, card, Rating.Easy, t2), card, t2);
        assertTrue(hard + " < " + goodInterval + " < " + easy, hard < goodInterval && goodInterval < easy);
        // A repeated event is recorded once.
        StateHolder store = new StateHolder((byte) 0, false);
        store.state = graduated;
        ReviewEvent event = event(card, Rating.Good, t2);
        ReviewScheduleData once = (ReviewScheduleData) store.recordReview(event, 0.5, null);
        // The same ReviewEvent, with the same random ids, recorded a second time leaves a result
        // equal to the first.
        assertEquals(once, store.recordReview(event, 0.5, null));
    }

    /** The word store's review card of a word. */
    static FsrsCard storedCard(UUID wordId) {
        // Reads the card from the word store's saved settings, so it shows what the UI actually
        // recorded.
        return ((CardProgress) VocabularyStore.settingsStore.getSettings().review.cards.get(wordId)).card;
    }

    /** Two days on: the stored cards' times and days move back as the clock would move forward. */
    private static void twoDaysOn() {
        // The edit runs through the store's own update, and the changed reviewData is kept there.
        VocabularyStore.settingsStore.update(new hl0() {
            @Override
            public Object h(Object editor) {
                SyncStateEditor state = (SyncStateEditor) editor;
                // Moves an ISO date string two days back and keeps null as null.
                UnaryOperator<String> back = day -> day == null ? null : LocalDate.parse(day).minusDays(2).toString();
                LinkedHashMap<Object, Object> cards = new LinkedHashMap<>();
                state.reviewData.cards.forEach((id, progress) -> {
                    CardProgress p = (CardProgress) progress;
                    // Each card keeps its state, step, stability and difficulty; only its due and
                    // last-review times move back 172,800,000 ms (2 × 86,400,000).
                    cards.put(id, CardProgress.copy(p, new FsrsCard(p.card.state, p.card.step, p.card.stability, p.card.difficulty,
                            p.card.dueMs - 2 * 86_400_000L, p.card.lastReviewMs - 2 * 86_400_000L), back.apply(p.skippedOn),
                            back.apply(p.dismissedOn), 0, 0, 48));
                });
                LinkedHashMap<Object, Object> days = new LinkedHashMap<>();
                // The keys of completed days move back as well, so earlier days do not count as
                // today.
                state.reviewData.completedDays.forEach((day, ids) -> days.put(back.apply((String) day), ids));
                ReviewScheduleData d = state.reviewData;
                // Every other field of the schedule is carried over unchanged.
                state.reviewData = new ReviewScheduleData(d.version, d.algorithm, cards, d.events, d.newWordsPerDay, days, d.studySeconds,
                        d.invalidCardIds);
                return null;
            }
        });
    }

    private static ReviewScheduleData review(ReviewScheduleData data, UUID card, Rating rating, long at) throws Exception {
        StateHolder store = new StateHolder((byte) 0, false);
        // With no earlier data, the review starts from a schedule built from null fields.
        store.state = data != null ? data : new ReviewScheduleData(null, null, null, null, null, null, 255);
        return (ReviewScheduleData) store.recordReview(event(card, rating, at), 0.5, null);
    }

    private static ReviewEvent event(UUID card, Rating rating, long at) {
        // Easy and Good both become ReviewGrade.good here; the Rating's own code is passed
        // alongside and tells them apart.
        ReviewGrade grade = rating == Rating.Again ? ReviewGrade.again : rating == Rating.Hard ? ReviewGrade.hard : ReviewGrade.good;
        return new ReviewEvent(UUID.randomUUID(), UUID.randomUUID(), card, grade, rating.code, at, false, false, null,
                new ItemText("word", "词"));
    }

    private static long intervalMs(ReviewScheduleData data, UUID card, long at) {
        // The interval is the card's due time minus the time of the review that set it.
        return ((CardProgress) data.cards.get(card)).card.dueMs - at;
    }

    private static UUID idOf(String headword) {
        for (Object word : VocabularyStore.getWords()) {
            if (((WordbookWord) word).headword.equals(headword)) {
                return ((WordbookWord) word).id;
            }
        }
        // For a non-null headword that no stored word has, this assertion fails the test.
        assertNull(headword);
        return null;
    }
}
