package cn.lansalor.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.lansalor.app.MainActivity;
import cn.lansalor.app.StartApp;

import unnamed.BookEntry2;
import unnamed.LibraryAction;
import unnamed.LibraryDocument;
import unnamed.LayoutNode;
import unnamed.LibraryStore;
import unnamed.LibrarySyncManager;
import unnamed.RepositoryAccess;
import unnamed.ReaderDialog;
import unnamed.SemanticsKit;

/** The shelf tests' tools: tiny EPUB/PDF files, the shelf store of this test, the window's texts. */
final class ShelfTestKit {
    private ShelfTestKit() {
    }

    /** A tiny EPUB; without a container it lacks META-INF/container.xml. */
    static byte[] epub(String text, boolean withContainer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "mimetype", "application/epub+zip");
            if (withContainer) {
                put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"book.opf\"/></rootfiles></container>");
            }
            put(zip, "text.xhtml", "<html><body><p>" + text + "</p></body></html>");
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A PDF; cut short it lacks its %%EOF marker. */
    static byte[] pdf(boolean complete) {
        String text = "%PDF-1.4\n1 0 obj<</Type/Catalog>>endobj\ntrailer<</Root 1 0 R>>\n";
        return (complete ? text + "%%EOF\n" : text).getBytes(StandardCharsets.US_ASCII);
    }

    /** A file in the test's cache folder, as a file Uri. */
    static Uri file(String name, byte[] data) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), data);
        return Uri.fromFile(file);
    }

    /**
     * The app's shelf store, bound to this test's files folder (the store is created once per
     * process), with the process-wide library manager not yet loaded from it.
     */
    static LibraryStore freshShelf() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = LibraryStore.Companion.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(LibraryStore.companion, null);
        LibrarySyncManager library = RepositoryAccess.instance();
        // A new generation: work still running for an earlier test's shelf no longer lands.
        library.generation++;
        library.loaded = false;
        library.inProgress = false;
        library.setBusy(false);
        library.setPaused(false);
        library.setEnabled(true);
        library.setBooks(Collections.emptyList());
        library.setProgress(Collections.emptyMap());
        library.setBookIds(Collections.emptySet());
        library.setDeletedIds(Collections.emptySet());
        return LibraryStore.companion.get();
    }

    /** Imports through the shelf, again while it refuses (null: it is still loading or saving, as earlier work may leave it). */
    static LibraryDocument importFile(LibraryStore store, String name, byte[] data) throws IOException, InterruptedException {
        Uri uri = file(name, data);
        long end = System.currentTimeMillis() + 30_000;
        LibraryDocument document;
        while ((document = store.importFrom(new LibraryAction(uri, (byte) 0))) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return document;
    }

    /**
     * Runs the main looper one task at a time until the condition holds (background work runs
     * meanwhile), at most 30 s; a condition met stops before the next task, e.g. before a new route
     * is composed.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
    }

    /**
     * Waits until the app opens a document in the reader route, returns its book and
     * leaves the route again before the page is composed.
     */
    static BookEntry2 openedBook(MainActivity activity) throws InterruptedException {
        waitFor(() -> activity.viewModel.navigator.current() instanceof ReaderDialog);
        BookEntry2 book = ((ReaderDialog) activity.viewModel.navigator.current()).readerState;
        activity.viewModel.navigator.pop();
        return book;
    }

    static SemanticsKit.Found find(Activity activity, String text) {
        return SemanticsKit.findByText(root(activity), text);
    }

    /** Clicks the node showing text once it is there and enabled (the shelf stays shut while it loads or saves). */
    static void click(Activity activity, String text) throws InterruptedException {
        waitFor(() -> {
            SemanticsKit.Found node = find(activity, text);
            return node != null && node.click();
        });
    }

    static SemanticsKit.Found findEditable(Activity activity) {
        return SemanticsKit.findEditable(root(activity));
    }

    private static LayoutNode root(Activity activity) {
        return StartApp.hosts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).getRootNode();
    }
}
