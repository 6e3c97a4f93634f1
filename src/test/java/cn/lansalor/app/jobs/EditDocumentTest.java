package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.lansalor.app.MainActivity;
import unnamed.LibraryDocument;
import unnamed.LibraryStore;
import unnamed.Preferences;

/** A shelf row's 重命名 and 删除 (the file and its reading-position and marks files go too). */
@RunWith(RobolectricTestRunner.class)
public class EditDocumentTest {
    @Test
    public void deleteRenameDelete() throws Exception {
        // The e-book section (the bundled book's, or one an earlier test opened) stays shut, so the first 删除 is a document's.
        Preferences.ebookSectionExpanded.update(false);
        Preferences.documentSectionExpanded.update(true);
        LibraryStore store = ShelfTestKit.freshShelf();
        store.refresh();
        LibraryDocument doc = ShelfTestKit.importFile(store, "Draft.pdf", ShelfTestKit.pdf(true));
        ShelfTestKit.importFile(store, "Spare.pdf", ShelfTestKit.pdf(true));
        File file = new File(store.documentStore.directory, ((LibraryStore.Document) doc).fileName);
        File position = new File(file.getPath() + ".reading-position.json");
        File marks = new File(file.getPath() + ".marks.json");
        assertTrue(position.createNewFile() && marks.createNewFile());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "2 份 · Word / PDF") != null);
        delete(activity, "Spare", "1 份 · Word / PDF");

        ShelfTestKit.click(activity, "重命名");
        ShelfTestKit.waitFor(() -> ShelfTestKit.findEditable(activity) != null);
        ShelfTestKit.findEditable(activity).type("  Final  ");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "  Final  ") != null);
        ShelfTestKit.click(activity, "确定");
        // The dialog closes and the row shows the trimmed title.
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "确定") == null && ShelfTestKit.find(activity, "Final") != null);
        assertEquals("Final", ShelfTestKit.find(activity, "Final").text());
        assertEquals("Final", store.find(doc.getId()).getTitle());

        delete(activity, "Final", "0 份 · Word / PDF");
        assertNull(store.find(doc.getId()));
        assertFalse(file.exists() || position.exists() || marks.exists());
    }

    /** The first row's 删除, confirmed (删除此设备的文档: the document is not in the cloud). */
    private static void delete(MainActivity activity, String title, String remaining) throws InterruptedException {
        ShelfTestKit.click(activity, "删除");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "删除“" + title + "”？") != null);
        ShelfTestKit.click(activity, "删除此设备的文档");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, remaining) != null);
    }
}
