/*
 * Two UI tests on a word list page, driven through WordbookUi. The first makes a list and fills it
 * directly through VocabularyStore. It then searches, sorts, hides definitions and removes every
 * word from the list, checks that the removal survives a background trip and a fresh launch, and
 * finally deletes the words from 全部词条 and from the saved file. The second adds 40 words, drags
 * upward with raw MotionEvents and reads the largest scroll offset from the layout's scroll
 * modifier nodes.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLifecycle;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.LifecycleEvent;
import unnamed.ProcessOwner;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.WordbookFolder;

/**
 * A list's words page: search, sort 按字母, 显示/隐藏释义, and 编辑 → 全选 → 移除 (the words stay
 * in 全部词条 and out of the list, in a new launch too) or, in 全部词条, 删除 (the words leave the word book).
 */
@RunWith(RobolectricTestRunner.class)
public class WordlistWordsTest {
    @Test
    public void searchSortHideDefinitionsRemoveAndDelete() throws Exception {
        WordbookUi ui = WordbookUi.start();
        // The list is created through the UI; the words below go straight into the store, so the
        // page has to show them when the list opens.
        ui.tap("词单").tap("新建词单").type("周末阅读").tap("确定");
        WordbookFolder weekend = WordbookUi.folder("周末阅读");
        for (String[] word : new String[][] {{"banana", "香蕉"}, {"Apple", "苹果"}, {"cherry", "樱桃"}}) {
            VocabularyStore.addWord(word[0], word[1], weekend, null);
        }
        ui.tap("周末阅读");
        assertTrue(ui.texts().containsAll(Arrays.asList("周末阅读", "cherry", "Apple", "banana")));

        // Searching for 樱, part of a sense, finds cherry, so the search covers definitions as well
        // as words.
        ui.type("樱");
        assertTrue(ui.texts().contains("cherry"));
        assertFalse(ui.texts().contains("Apple"));
        // Clearing the search brings all three back before sorting.
        ui.type("");

        ui.tap("默认排序").tap("按字母");
        List<String> texts = ui.texts();
        // Compares indices in the on-screen text list, so the rows must appear in alphabetical
        // order.
        assertTrue(texts.indexOf("Apple") < texts.indexOf("banana") && texts.indexOf("banana") < texts.indexOf("cherry"));

        ui.tap("显示释义");
        assertTrue(ui.texts().contains("隐藏释义"));
        // The button now reads 隐藏释义, and 苹果 has left every shown text.
        assertFalse(ui.texts().contains("苹果"));

        // 移除（3） counts the selection, and the last 移除 confirms it.
        ui.tap("编辑").tap("全选").tap("移除（3）").tap("移除");
        assertTrue(ui.texts().contains("词单里还没有词"));
        // Removing only takes the words out of the list; the store still holds all three.
        assertEquals(3, VocabularyStore.getWords().size());
        // The removal stays when the app goes to the background and back, and in a new launch.
        ActivityLifecycle process = ProcessOwner.instance.registry;
        process.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        process.handleLifecycleEvent(LifecycleEvent.ON_START);
        WordbookUi.idle();
        assertTrue(ui.texts().contains("词单里还没有词"));
        // A new start reopens the store from its files, so an empty list here proves the removal
        // was saved.
        ui = WordbookUi.start().tap("词单").tap("周末阅读");
        assertTrue(ui.texts().contains("词单里还没有词"));
        assertEquals(0, VocabularyStore.countInFolder(weekend));

        // In 全部词条 the same selection deletes: 删除词条 confirms, and the words leave the store.
        ui.tap("返回").tap("全部词条").tap("编辑").tap("全选").tap("删除（3）").tap("删除词条");
        assertTrue(ui.texts().contains("词单里还没有词"));
        assertEquals(0, VocabularyStore.getWords().size());
        // The guest's saved word book no longer contains the word.
        assertFalse(ui.storedWordbook().contains("cherry"));
    }

    /** A drag on the window (MotionEvents, the way a finger moves) scrolls a long list. */
    @Test
    public void aLongListScrollsByDrag() {
        WordbookUi ui = WordbookUi.start();
        WordbookFolder starred = VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID);
        // Forty rows, enough for the list to scroll.
        for (int i = 0; i < 40; i++) {
            VocabularyStore.addWord("word" + i, "释义", starred, null);
        }
        ui.tap("词单").tap("星标");
        ComposeHostView host = ui.hosts().get(0);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at (160, 300). Twenty moves follow, 10 px apart, at 10 to 200 ms,
        // down to y 100, and it lifts at 300 ms: a 200 px upward drag.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 300, 0));
        for (int y = 290; y >= 100; y -= 10) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - y, MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 160, 100, 0));
        WordbookUi.idle();
        int[] offset = {0};
        // Visits every layout node and keeps the largest ScrollNode value, so scroll nodes that
        // stay at 0 don't hide the list's offset.
        host.getRootNode().visit((java.util.function.Consumer<Object>) node -> {
            for (Object m : ((LayoutNode) node).getModifierNodes()) {
                if (m instanceof ComposeHelpersKt.ScrollNode) {
                    offset[0] = Math.max(offset[0], ((ComposeHelpersKt.ScrollNode) m).state.getValue());
                }
            }
        });
        // The 200 px drag must move the list by more than 150.
        assertTrue("scrolled by " + offset[0], offset[0] > 150);
    }
}
