/*
 * Starts the app through WordbookUi, adds Apple to the default folder directly in VocabularyStore,
 * and opens it from the 词单 tab through 全部词条. Once the page shows the word, the 释义 label and its
 * sense, deleting the word from the 更多 menu must leave the store empty.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;

/** A word's page (from its row) shows the word and its sense; 更多 → 删除词条 leaves 收藏已移除. */
@RunWith(RobolectricTestRunner.class)
public class WordDetailTest {
    @Test
    public void wordPageThenDeleteFromItsMenu() {
        WordbookUi ui = WordbookUi.start();
        VocabularyStore.addWord("Apple", "苹果", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
        ui.tap("词单").tap("全部词条").tap("Apple");
        assertTrue(ui.texts().containsAll(Arrays.asList("Apple", "释义", "苹果")));

        ui.tap("更多").tap("删除词条");
        assertTrue(ui.texts().contains("收藏已移除"));
        // The store itself is empty, not just the screen.
        assertEquals(0, VocabularyStore.getWords().size());
    }
}
