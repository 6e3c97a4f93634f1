/*
 * Checks the reading shelf in a real MainActivity that is started from the launcher over a shelf
 * prepared by ShelfTestKit. The first test imports an EPUB and a PDF, then checks the collapsed
 * section counts, the row that appears on expanding a section, and which document the click opens.
 * The second test writes a broken index, waits for the error text, removes the file and checks
 * that 重试 brings the shelf back.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.lansalor.app.MainActivity;
import unnamed.AppSettings;
import unnamed.LibraryDocument;
import unnamed.LibraryStore;
import unnamed.Preferences;

/** The reading shelf (阅读) lists EPUBs under 电子书 and Word/PDF under 文档; a row opens its document. */
@RunWith(RobolectricTestRunner.class)
public class ReadingShelfTest {
    @Test
    public void shelfListsAndOpensDocuments() throws Exception {
        // Both sections start collapsed, so no rows show until a header is clicked.
        Preferences.ebookSectionExpanded.update(false);
        Preferences.documentSectionExpanded.update(false);
        LibraryStore store = ShelfTestKit.freshShelf();
        store.refresh();
        // The fresh shelf may already hold documents after refresh; the EPUB count is taken
        // relative to this number.
        int books = store.documents().size();
        ShelfTestKit.importFile(store, "Alice.epub", ShelfTestKit.epub("alice", true));
        LibraryDocument notes = ShelfTestKit.importFile(store, "Notes.pdf", ShelfTestKit.pdf(true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "1 份 · Word / PDF") != null);
        // With books = 1 before the import, the EPUB header reads "2 本 · EPUB".
        assertNotNull(ShelfTestKit.find(activity, (books + 1) + " 本 · EPUB"));
        // The Alice row stays hidden while its section is collapsed.
        assertNull(ShelfTestKit.find(activity, "Alice"));

        // Opening a section shows its rows (unread: the import date) and is remembered.
        ShelfTestKit.click(activity, "1 份 · Word / PDF");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "Notes") != null);
        assertTrue(ShelfTestKit.find(activity, "未读 · ").text().endsWith(" 日导入"));
        // Expanding the section is stored under reader.documentsExpanded, which is how it is
        // remembered.
        assertTrue(AppSettings.getPreferences().getBoolean("reader.documentsExpanded", false));
        ShelfTestKit.click(activity, "Notes");
        // The row click opens the PDF imported above, matched by its id.
        assertEquals(notes.getId(), ShelfTestKit.openedBook(activity).id);
    }

    @Test
    public void unreadableShelfOffersRetry() throws Exception {
        LibraryStore store = ShelfTestKit.freshShelf();
        File index = new File(store.documentStore.directory, "documents.json");
        // An index that cannot be parsed makes the shelf fail to load.
        Files.write(index.toPath(), "{not json".getBytes());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "书架暂时打不开") != null);
        // Once the broken index is gone, 重试 loads again and the shelf shows its sections.
        index.delete();
        ShelfTestKit.click(activity, "重试");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "电子书") != null);
        assertNull(ShelfTestKit.find(activity, "书架暂时打不开"));
    }
}
