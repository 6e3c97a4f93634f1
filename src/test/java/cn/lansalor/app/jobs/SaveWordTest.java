package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;
import unnamed.Globals;
import unnamed.SemanticsKit;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.WordbookWord;

/** 收藏 in the lookup sheet saves the looked-up word to the word book's current list once (deduplicated by headword and context) and underlines it on the page (setMarks); a tap on it shows its popover, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SaveWordTest {
    @Test
    public void savedWordIsStoredOnceAndMarkedOnThePage() throws Exception {
        try (ReaderFixture f = new ReaderFixture(true)) {
            f.pageFinished();
            f.post("{\"type\":\"ready\",\"pageCount\":1}");
            // 识别后自动加星标 on: the word is saved once when its answer arrives, marked on the page, and the sheet says 已收藏.
            AppSettings.autoSave.update(true);
            LookupSelectionTest.select(f, "tree", 19);
            f.waitForText("树");
            assertEquals(1, words("tree").size());
            assertTrue(f.shadow.getLastEvaluatedJavascript().contains("\"text\":\"tree\""));
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "已收藏"));
            // Off: a lookup saves nothing until 收藏.
            AppSettings.autoSave.update(false);
            LookupSelectionTest.select(f, "cat", 4);
            f.waitForText("猫");
            assertTrue(cats().isEmpty());
            // 收藏 in the lookup sheet files the word into the word book's current list (RequestCallback).
            SemanticsKit.findByText(f.host().getRootNode(), "收藏").click();
            ReaderFixture.idle();
            assertTrue(cats().get(0).isInFolder(Globals.currentFolder().folderId));
            String marks = f.shadow.getLastEvaluatedJavascript();
            assertTrue(marks, marks.startsWith("window.lexiReader?.setMarks([{") && marks.contains("\"start\":104,\"end\":107,\"text\":\"cat\",\"kind\":\"word\""));
            // A tap on the page closes the lookup; a tap on the underlined word opens its popover with the saved meaning.
            f.post("{\"type\":\"selectionCleared\"}");
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "猫"));
            String id = marks.replaceAll("(?s).*\"id\":\"([^\"]+)\",\"start\":104.*", "$1");
            f.post("{\"type\":\"savedWordTap\",\"id\":\"" + id + "\",\"start\":104,\"end\":107,\"rect\":{\"x\":1,\"y\":2,\"width\":30,\"height\":12}}");
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "猫"));
            f.activity.onBackPressed();
            ReaderFixture.idle();
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "猫"));
            List<WordbookWord> cats = cats();
            assertEquals(1, cats.size());
            // The same word met in the same sentence, filed into another list, joins that list.
            VocabularyStore.addWord(" CAT ", "猫", WordBookDefaults.defaultBook, cats.get(0).context);
            assertEquals(1, cats().size());
            assertTrue(cats().get(0).isInFolder(WordBookDefaults.libraryFolderId));
        }
    }

    static List<WordbookWord> cats() {
        return words("cat");
    }

    static List<WordbookWord> words(String headword) {
        List<WordbookWord> found = new java.util.ArrayList<>();
        for (Object word : VocabularyStore.getWords()) {
            if (((WordbookWord) word).headword.equals(headword)) {
                found.add((WordbookWord) word);
            }
        }
        return found;
    }
}
