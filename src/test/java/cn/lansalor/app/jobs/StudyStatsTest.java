package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DailyStudyStats;
import unnamed.Hidden;
import unnamed.ItemText;
import unnamed.ReviewEvent;
import unnamed.ReviewGrade;
import unnamed.ReviewScheduleData;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;

/** Job 28: the study statistics page (route Hidden → ReviewDataPage) counts the days with reviews. */
@RunWith(RobolectricTestRunner.class)
public class StudyStatsTest {
    @Test
    public void aReviewTodayShowsOnTheStatisticsPage() {
        WordbookUi ui = WordbookUi.start();
        VocabularyStore.addWord("banana", "香蕉", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
        ui.tap("复习").tap("记得").tap("继续");
        ui.activity.viewModel.navigator.navigate(Hidden.INSTANCE);
        WordbookUi.idle();
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("学习数据", "天连续学习", "1", "今日已复习", "是")));
        // This month's calendar: a cell per day, up to the month's last.
        assertTrue(texts.toString(), texts.contains(String.valueOf(java.time.LocalDate.now().lengthOfMonth())));
    }

    /** The streak counts back from yesterday when today has no review yet; a gap ends it. */
    @Test
    public void streakRule() {
        long now = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Object> events = new ArrayList<>();
        for (int daysAgo : new int[] {1, 2, 4}) {
            events.add(new ReviewEvent(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), ReviewGrade.good, 3,
                    now - daysAgo * 86_400_000L, false, false, null, new ItemText("word", "词")));
        }
        DailyStudyStats stats = new DailyStudyStats(new ReviewScheduleData(8, 0, null, null, events, null, null, null, null), now);
        assertEquals(2, stats.streak);
        assertEquals(3, stats.totalDays);
        assertFalse(stats.hasActivityToday());
    }
}
