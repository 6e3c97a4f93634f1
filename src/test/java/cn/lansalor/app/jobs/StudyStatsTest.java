/*
 * Checks the study statistics page reached from the 复习 tab, and the streak arithmetic of
 * DailyStudyStats. The UI test saves a word, reviews it once, and opens 学习数据 to check the counters
 * and this month's calendar. It then scrolls to today's cell with raw touch events, holds the cell
 * to show its popup, lifts the finger, and presses back. The second test builds review events at
 * fixed day offsets and checks the counts without any UI.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DailyStudyStats;
import unnamed.ItemText;
import unnamed.ReviewEvent;
import unnamed.ReviewGrade;
import unnamed.OffsetMath;
import unnamed.ReviewScheduleData;
import unnamed.SemanticsKit;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;

/**
 * 学习数据 on the 复习 tab opens the study statistics (route Hidden → ReviewDataPage), which count the days with reviews;
 * back returns to the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyStatsTest {
    @Test
    public void aReviewTodayShowsOnTheStatisticsPage() throws InterruptedException {
        WordbookUi ui = WordbookUi.start();
        VocabularyStore.addWord("banana", "香蕉", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
        // A single 记得 review today is what the page later shows as a streak of 1 and 是 for today.
        ui.tap("复习").tap("记得").tap("继续");
        ui.tap("学习数据");
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("学习数据", "天连续学习", "1", "今日已复习", "是")));
        // This month's calendar: a cell per day, up to the month's last.
        assertTrue(texts.toString(), texts.contains(String.valueOf(LocalDate.now().lengthOfMonth())));
        // Today's cell, scrolled into view, held down (DailyProgressUpdater) shows the day's popup until the finger lifts.
        long t = SystemClock.uptimeMillis();
        // A drag at x 160 from y 440 up to 20, in 10-pixel steps, scrolls the page so that today's
        // cell comes into view. Each event's time advances by the distance moved (440 − y ms).
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 440, 0));
        for (int y = 430; y >= 20; y -= 10) {
            ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 440 - y, MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 440, MotionEvent.ACTION_UP, 160, 20, 0));
        WordbookUi.idle();
        SemanticsKit.Found today = null;
        // Keeps the last node whose text equals today's day of the month, out of every node on
        // screen with that text.
        for (SemanticsKit.Found node : SemanticsKit.collect(ui.host.getRootNode())) {
            today = String.valueOf(LocalDate.now().getDayOfMonth()).equals(node.text()) ? node : today;
        }
        // positionInRoot packs the offset into one long, which OffsetMath splits into x and y;
        // adding half the width and height aims at the cell's centre.
        long at = today.layoutNode.positionInRoot();
        float x = OffsetMath.x(at) + today.layoutNode.width / 2f;
        float y = OffsetMath.y(at) + today.layoutNode.height / 2f;
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_DOWN, x, y, 0));
        // The real 300 ms pause, followed by a move at the same point, keeps the finger down long
        // enough to count as a hold.
        Thread.sleep(300);
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_MOVE, x, y, 0));
        WordbookUi.idle();
        // The popup is recognised by a text containing " · "; once the finger lifts, no such text
        // may remain.
        assertTrue(ui.texts().toString(), ui.texts().stream().anyMatch(text -> text.contains(" · ")));
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, y, 0));
        WordbookUi.idle();
        assertFalse(ui.texts().stream().anyMatch(text -> text.contains(" · ")));
        // Back leaves the page for the 复习 tab.
        ui.activity.onBackPressed();
        WordbookUi.idle();
        // Back must pop the route rather than finish the activity: the tab's remaining-word count
        // returns and the page's streak label is gone.
        assertFalse(ui.activity.isFinishing());
        assertTrue(ui.texts().toString(), ui.texts().contains("还有 1 个词") && !ui.texts().contains("天连续学习"));
    }

    /** The streak counts back from yesterday when today has no review yet; a gap ends it. */
    @Test
    public void streakRule() {
        // Noon today in the system zone, so subtracting whole 86,400,000 ms days lands on the
        // intended calendar days.
        long now = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Object> events = new ArrayList<>();
        // Reviews made 1, 2 and 4 days ago: the first two days are consecutive, and day 3 is a
        // gap.
        for (int daysAgo : new int[] {1, 2, 4}) {
            events.add(new ReviewEvent(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), ReviewGrade.good, 3,
                    now - daysAgo * 86_400_000L, false, false, null, new ItemText("word", "词")));
        }
        // With no review today, the streak counts back from yesterday: days 1 and 2 give 2, and
        // the gap at day 3 stops it. totalDays counts all three reviewed days.
        DailyStudyStats stats = new DailyStudyStats(new ReviewScheduleData(8, 0, null, null, events, null, null, null, null), now);
        assertEquals(2, stats.streak);
        assertEquals(3, stats.totalDays);
        assertFalse(stats.hasActivityToday());
    }
}
