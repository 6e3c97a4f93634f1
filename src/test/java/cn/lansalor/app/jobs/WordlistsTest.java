/*
 * Drives the 词单 tab through WordbookUi to create, rename and delete one list. After each step it
 * checks the screen texts, and for the rename and the delete it also checks the guest's saved word
 * book file.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 词单 tab lists 全部词条 and the lists; a list is made, renamed and deleted, and the store follows. */
@RunWith(RobolectricTestRunner.class)
public class WordlistsTest {
    @Test
    public void createRenameAndDeleteAList() throws Exception {
        WordbookUi ui = WordbookUi.start().tap("词单");
        assertTrue(ui.texts().contains("全部词条"));

        ui.tap("新建词单").type("日常").tap("确定");
        // toString joins all texts into one string, so the count matches even inside a longer
        // text.
        assertTrue(ui.texts().toString().contains("1 个自建词单"));
        assertTrue(ui.texts().contains("日常"));

        ui.tap("重命名").type("精读").tap("确定");
        assertTrue(ui.texts().contains("精读"));
        assertFalse(ui.texts().contains("日常"));
        // The rename reaches the stored file, not only the screen.
        assertTrue(ui.storedWordbook().contains("精读"));

        ui.tap("删除").tap("删除词单");
        assertFalse(ui.texts().contains("精读"));
        assertFalse(ui.storedWordbook().contains("精读"));
    }
}
