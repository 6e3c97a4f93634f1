package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.WordbookFolder;

/**
 * Job 14: a list's words page: search, sort 按字母, 显示/隐藏释义, and 编辑 → 全选 → 移除 (the words stay
 * in 全部词条) or, in 全部词条, 删除 (the words leave the word book).
 */
@RunWith(RobolectricTestRunner.class)
public class WordlistWordsTest {
    @Test
    public void searchSortHideDefinitionsRemoveAndDelete() throws Exception {
        WordbookUi ui = WordbookUi.start();
        WordbookFolder starred = VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID);
        for (String[] word : new String[][] {{"banana", "香蕉"}, {"Apple", "苹果"}, {"cherry", "樱桃"}}) {
            VocabularyStore.addWord(word[0], word[1], starred, null);
        }
        ui.tap("词单").tap("星标");
        assertTrue(ui.texts().containsAll(Arrays.asList("星标", "cherry", "Apple", "banana")));

        ui.type("樱");
        assertTrue(ui.texts().contains("cherry"));
        assertFalse(ui.texts().contains("Apple"));
        ui.type("");

        ui.tap("默认排序").tap("按字母");
        List<String> texts = ui.texts();
        assertTrue(texts.indexOf("Apple") < texts.indexOf("banana") && texts.indexOf("banana") < texts.indexOf("cherry"));

        ui.tap("显示释义");
        assertTrue(ui.texts().contains("隐藏释义"));
        assertFalse(ui.texts().contains("苹果"));

        ui.tap("编辑").tap("全选").tap("移除（3）").tap("移除");
        assertTrue(ui.texts().contains("词单里还没有词"));
        assertEquals(3, VocabularyStore.getWords().size());

        ui.tap("返回").tap("全部词条").tap("编辑").tap("全选").tap("删除（3）").tap("删除词条");
        assertTrue(ui.texts().contains("词单里还没有词"));
        assertEquals(0, VocabularyStore.getWords().size());
        assertFalse(ui.storedWordbook().contains("cherry"));
    }
}
