/*
 * Checks that a fresh shelf, on MainActivity's first launch, holds exactly the bundled sample
 * book, that a per-title preference flag records its import, and that deleting the book empties
 * the shelf once the store is refreshed.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.lansalor.app.MainActivity;
import unnamed.LibraryStore;

/** The bundled sample book 绿野仙踪 joins the shelf once, and stays away once deleted. */
@RunWith(RobolectricTestRunner.class)
public class BundledBookTest {
    @Test
    public void sampleBookIsImportedOnce() throws Exception {
        LibraryStore store = ShelfTestKit.freshShelf();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The shelf fills in asynchronously, so the test polls until the e-book summary row reads
        // one book before it reads the store.
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "1 本 · EPUB") != null);
        assertEquals(1, store.documents().size());
        assertEquals("绿野仙踪", store.documents().get(0).getTitle());
        // Mode 0 is MODE_PRIVATE; the flag under the "lansalor" preferences is keyed by the book's
        // title and must be true after the import.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("lansalor", 0)
                .getBoolean("reader.bundledBook.绿野仙踪", false));

        store.delete(store.documents().get(0));
        // The count is checked only after refresh(), so the assertion sees the store's reloaded
        // list.
        store.refresh();
        assertEquals(0, store.documents().size());
    }
}
