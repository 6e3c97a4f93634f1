/*
 * Drives document import in two ways: through MainActivity's 导入文档 button, and directly through
 * ShelfTestKit.importFile against a fresh LibraryStore. For the button, Robolectric's shadow
 * captures the ACTION_OPEN_DOCUMENT intent and feeds a picked file back as the activity result.
 * The first test checks that a valid EPUB is added and opened, while a broken one shows the
 * INVALID_EPUB message until 重新选择 dismisses it. The second test checks dedupe and the per-format
 * refusals, and that a failure raised with no activity open appears on the next launch.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.lansalor.app.MainActivity;
import unnamed.ImportError;
import unnamed.LibraryDocument;
import unnamed.LibraryStore;

/** 导入文档 opens the document picker; the picked file joins the shelf and opens, a broken one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ImportDocumentTest {
    @Test
    public void pickedEpubIsImportedAndOpened() throws Exception {
        LibraryStore store = ShelfTestKit.freshShelf();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "EPUB") != null);
        assertTrue(ShelfTestKit.find(activity, "导入文档").click());
        // getNextStartedActivityForResult pops the intent that the click started, and
        // receiveResult answers that same request with RESULT_OK, so the picker intent must be the
        // one just started.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ShelfTestKit.file("Picked.epub", ShelfTestKit.epub("picked", true))));
        // The asserted title "Picked" matches the file name Picked.epub without its extension.
        assertEquals("Picked", ShelfTestKit.openedBook(activity).title);
        assertTrue(store.documents().stream().anyMatch(d -> d.getTitle().equals("Picked")));
        // A broken EPUB is refused on the root's page for it (errorState → SuspendTask case 8 → the bus → ReselectDialog).
        ShelfTestKit.click(activity, "导入文档");
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ShelfTestKit.file("Broken.epub", ShelfTestKit.epub("broken", false))));
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, ImportError.INVALID_EPUB.getMessage()) != null);
        ShelfTestKit.click(activity, "重新选择");
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, ImportError.INVALID_EPUB.getMessage()) == null);
        // After 重新选择 the navigator holds no entries, so the broken book was never opened.
        assertTrue(activity.viewModel.navigator.entries.isEmpty());
    }

    /** The import's rules: EPUB structure, SHA-256 dedupe, PDF validation; a failure waits for the app's screen. */
    @Test
    public void importRules() throws Exception {
        LibraryStore store = ShelfTestKit.freshShelf();
        store.refresh();
        // The count is taken after refresh rather than assumed to be zero, so the later checks are
        // relative to whatever the shelf already holds.
        int before = store.documents().size();
        byte[] book = ShelfTestKit.epub("same", true);
        LibraryDocument first = ShelfTestKit.importFile(store, "a.epub", book);
        // These are the same bytes under another name: the import returns the existing document
        // with the same id, and the count grows by one, not two.
        LibraryDocument again = ShelfTestKit.importFile(store, "b.epub", book);
        assertEquals(first.getId(), again.getId());
        assertEquals(before + 1, store.documents().size());
        assertImportFails(store, "broken.epub", ShelfTestKit.epub("x", false), ImportError.INVALID_EPUB);
        assertImportFails(store, "cut.pdf", ShelfTestKit.pdf(false), ImportError.UNREADABLE_SOURCE);
        assertFalse(ShelfTestKit.importFile(store, "Notes.pdf", ShelfTestKit.pdf(true)).isEbook());
        assertImportFails(store, "notes.txt", new byte[] {1}, ImportError.UNSUPPORTED_FORMAT);
        // Only a.epub and Notes.pdf add rows, giving before + 2; the duplicate and the three
        // refused files add none.
        assertEquals(before + 2, store.documents().size());
        // That last failure came with no screen open: the next launch shows it on the import's page.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, ImportError.UNSUPPORTED_FORMAT.getMessage()) != null);
    }

    /**
     * assertSame compares identity, so the thrown error must be the very ImportError constant
     * expected, not just an equal one. A successful import falls through to the AssertionError,
     * and any other exception type propagates.
     */
    private static void assertImportFails(LibraryStore store, String name, byte[] data, ImportError expected) throws Exception {
        try {
            ShelfTestKit.importFile(store, name, data);
        } catch (ImportError e) {
            assertSame(name, expected, e);
            return;
        }
        throw new AssertionError(name + " was imported");
    }
}
