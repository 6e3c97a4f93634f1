package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.lansalor.app.MainActivity;
import unnamed.BookEntry2;
import unnamed.LibraryStore;

/** A file shared to the app (SEND) or opened with it (VIEW) joins the shelf and opens in the reader. */
@RunWith(RobolectricTestRunner.class)
public class OpenSharedFileTest {
    @Test
    public void sharedAndViewedFilesOpen() throws Exception {
        LibraryStore store = ShelfTestKit.freshShelf();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "EPUB") != null);
        // The running app (single top) gets the intents through onNewIntent, as onCreate passes its own to handleIntent.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).setType("application/epub+zip")
                .putExtra(Intent.EXTRA_STREAM, ShelfTestKit.file("Shared Book.epub", ShelfTestKit.epub("shared", true))));
        BookEntry2 shared = ShelfTestKit.openedBook(activity);
        assertEquals("Shared Book", shared.title);
        assertTrue(store.documents().contains(shared));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, ShelfTestKit.file("Paper.pdf", ShelfTestKit.pdf(true))));
        BookEntry2 viewed = ShelfTestKit.openedBook(activity);
        assertEquals("Paper", viewed.title);
        assertTrue(store.documents().contains(viewed));
    }
}
