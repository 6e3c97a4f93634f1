/*
 * Builds the world a reader test runs in, then hands it over through final fields. The constructor
 * starts a LocalApiServer, points the app at it, can sign in first, and opens the word store
 * again. It then writes a one-chapter EPUB or a PDF to a temp file and starts MainActivity with a
 * VIEW intent for it. It polls until the composed tree holds the reader's FrameWebView and keeps
 * that view's Robolectric shadow and the LexiAndroid bridge's ReaderState. Tests then act as the
 * page through pageFinished and post, each of which idles the main looper. close signs out and
 * stops the server, so the fixture belongs in try-with-resources.
 */
package cn.lansalor.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import cn.lansalor.app.LansaLorApplication;
import cn.lansalor.app.MainActivity;
import server.LocalApiServer;
import unnamed.ComposeHostView;
import unnamed.FetchReleaseContinuation;
import unnamed.FrameWebView;
import unnamed.JsBridge;
import unnamed.LayoutNode;
import unnamed.Modifier2;
import unnamed.ReaderState;
import unnamed.SemanticsKit;
import unnamed.SyncManager;
import unnamed.ViewFactoryHolder;

/** Opens a tiny EPUB with the app (a VIEW intent, as a user does) and reaches the reader's WebView. */
final class ReaderFixture implements AutoCloseable {
    /**
     * One server per fixture; its base URL is set as lansalor.api.base before sign-in and before
     * the activity starts, so both reach this server.
     */
    final LocalApiServer server = new LocalApiServer();
    final org.robolectric.android.controller.ActivityController<MainActivity> activityController;
    final MainActivity activity;
    /**
     * This field and the two below are null when the app was started from the launcher (openBook
     * false); only find and idle work without a book.
     */
    final FrameWebView webView;
    final ShadowWebView shadow;
    final ReaderState reader;
    final String fileName;

    static final String EMAIL = "reader@example.com";

    /**
     * Default case: signed out, with the EPUB opened by a VIEW intent.
     */
    ReaderFixture() throws Exception {
        this(false, true);
    }

    ReaderFixture(boolean signedIn) throws Exception {
        this(signedIn, true);
    }

    /**
     * signedIn: EMAIL signs in by password (the app's own sign-in) before the app starts; openBook:
     * the app is started with a VIEW intent for the book, else from the launcher.
     */
    ReaderFixture(boolean signedIn, boolean openBook) throws Exception {
        // Opens the EPUB, not the PDF.
        this(signedIn, openBook, false);
    }

    /** pdf: the book opened is a PDF (one empty page) instead of the EPUB. */
    ReaderFixture(boolean signedIn, boolean openBook, boolean pdf) throws Exception {
        System.setProperty("lansalor.api.base", server.start());
        if (signedIn) {
            TestKeyStore.install();
            server.registerAccount(EMAIL, "secret-1");
            // The password sign-in runs as a coroutine on the app scope; the next line polls until
            // the job is complete, so sign-in is done before any activity exists.
            Job job = BuildersKt.launch(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> new FetchReleaseContinuation("secret-1", EMAIL, null).run((Continuation) c));
            SignedIn.until(job::isCompleted);
        }
        // The word store is process-wide: open it again on this test's files.
        SyncManager.syncActive.setValue(Boolean.FALSE);
        // Without this, the store would still point at the files of whichever test opened it
        // earlier.
        SyncManager.openLibrary();
        // The suffix matches the format; fileName keeps the temp name for tests that look the book
        // up by it.
        File book = File.createTempFile("tiny", pdf ? ".pdf" : ".epub");
        fileName = book.getName();
        if (pdf) {
            java.nio.file.Files.write(book.toPath(), ShelfTestKit.pdf(true));
        } else try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            // Smallest EPUB the entries can form: mimetype first, container.xml naming c.opf, and
            // a package whose spine holds only a.xhtml with one sentence.
            String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"c.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"c.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Tiny</dc:title></metadata><manifest><item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"a\"/></spine></package>"},
                {"a.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>The cat sat on the mat.</p></body></html>"}};
            for (String[] e : entries) {
                zip.putNextEntry(new ZipEntry(e[0]));
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        // Without a book, ACTION_MAIN starts the app as the launcher does.
        Intent intent = openBook ? new Intent(Intent.ACTION_VIEW, Uri.fromFile(book)) : new Intent(Intent.ACTION_MAIN);
        // setup() takes the activity through create, start and resume before the looper is idled.
        activityController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = activityController.get();
        idle();
        if (openBook) {
            // The reader is composed after a delay, so this polls until find sees its WebView.
            SignedIn.until(() -> find(host().getRootNode()) != null);
        }
        webView = openBook ? find(host().getRootNode()) : null;
        shadow = openBook ? shadowOf(webView) : null;
        // The bridge object registered as LexiAndroid carries the reader's state; tests read the
        // open book from it.
        reader = openBook ? ((JsBridge) shadow.getJavascriptInterface("LexiAndroid")).state : null;
    }

    /** The open book's id: its stored file is named after it. */
    java.util.UUID bookId() {
        // The stored file is named "<uuid>.epub"; dropping ".epub" leaves the UUID string to
        // parse.
        return java.util.UUID.fromString(reader.bookFile.getName().replace(".epub", ""));
    }


    void waitForText(String text) throws InterruptedException {
        SignedIn.until(() -> SemanticsKit.findByText(host().getRootNode(), text) != null);
    }

    static void idle() {
        // Runs the main looper's pending tasks and any delayed ones due within the next 2 seconds
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    ComposeHostView host() {
        // The first child of the content frame is the Compose host; the cast fails if the activity
        // set any other view.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeHostView) content;
    }

    /** The page posts a message (a JSON string) through the LexiAndroid bridge. */
    void post(String json) {
        ((JsBridge) shadow.getJavascriptInterface("LexiAndroid")).postMessage(json);
        // Idles so the UI has reacted to the message before the test checks it.
        idle();
    }

    /** The page loaded: the reader's client opens the document in it. */
    void pageFinished() {
        // Plays the reader page finishing its load at its app-assets URL; the client then sends
        // the document to the page.
        shadow.getWebViewClient().onPageFinished(webView, "https://appassets.androidplatform.net/reader/reader.html");
        idle();
    }

    /**
     * Depth-first: a node's own modifier nodes are checked before its children, the first
     * FrameWebView wins, and null means the tree holds none.
     */
    static FrameWebView find(LayoutNode node) {
        for (Modifier2 m : node.getModifierNodes()) {
            if (m instanceof ViewFactoryHolder.ViewNode && ((ViewFactoryHolder.ViewNode) m).view instanceof FrameWebView) {
                return (FrameWebView) ((ViewFactoryHolder.ViewNode) m).view;
            }
        }
        for (LayoutNode child : node.children) {
            FrameWebView found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A fixed request for url: a main-frame GET with no headers, no gesture and no redirect.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Override
    public void close() {
        // A signed-in fixture signs out, so later test classes in this JVM start signed out.
        unnamed.SessionManager2.INSTANCE.signOut();
        // The server stops only after sign-out has run.
        server.stop();
    }
}
