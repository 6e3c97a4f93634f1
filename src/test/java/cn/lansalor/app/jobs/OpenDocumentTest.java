/*
 * Drives ReaderFixture's WebView through its client and message channel without running any real
 * page script. It calls shouldInterceptRequest directly to check what the reader serves at each
 * URL, then posts the page's JSON messages and reads back the reader's progress, the UI text and
 * the saved position file.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RepositoryAccess;
import unnamed.SemanticsKit;

/** Open a document in the WebView reader; the page's messages load it and save the position. */
@RunWith(RobolectricTestRunner.class)
public class OpenDocumentTest {
    @Test
    public void readerServesThePageAndDocumentAndSavesThePosition() throws Exception {
        // try-with-resources closes the fixture even when an assertion fails.
        try (ReaderFixture f = new ReaderFixture()) {
            assertEquals("https://appassets.androidplatform.net/reader/reader.html", f.shadow.getLastLoadedUrl());
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "正在打开文档"));
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), f.fileName.replace(".epub", "")));
            WebViewClient client = f.shadow.getWebViewClient();
            String origin = "https://appassets.androidplatform.net";
            // Calling the client by hand stands in for the WebView's own request, so each asset's
            // MIME type and body can be checked.
            WebResourceResponse page = client.shouldInterceptRequest(f.webView, ReaderFixture.request(origin + "/reader/reader.html"));
            assertEquals("text/html", page.getMimeType());
            assertTrue(new String(page.getData().readAllBytes(), StandardCharsets.UTF_8).contains("reader.js"));
            // the page's libraries, packed by the build from the npm registry
            for (String lib : new String[] {"jszip.min.js", "docx-preview.min.js", "pdf.min.mjs", "pdf.worker.min.mjs"}) {
                assertEquals(lib, "text/javascript", client.shouldInterceptRequest(f.webView, ReaderFixture.request(origin + "/reader/lib/" + lib)).getMimeType());
            }
            // The document is served under the reader's session id, and its bytes must equal the
            // book file exactly.
            WebResourceResponse doc = client.shouldInterceptRequest(f.webView, ReaderFixture.request(origin + "/document/" + f.reader.sessionId));
            assertEquals("application/octet-stream", doc.getMimeType());
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(f.reader.bookFile.toPath()), doc.getData().readAllBytes()));
            // Any other id under /document/ gets a 404 response rather than a null, which would
            // let the WebView fall back to the network.
            assertEquals(404, client.shouldInterceptRequest(f.webView, ReaderFixture.request(origin + "/document/other")).getStatusCode());

            // Finishing the page load makes the reader evaluate openURL with the document URL and
            // the "epub" format.
            f.pageFinished();
            String open = f.shadow.getLastEvaluatedJavascript();
            assertTrue(open, open.startsWith("window.lexiAndroid.openURL(\"" + origin + "/document/" + f.reader.sessionId + "\","));
            assertTrue(open, open.contains("\"epub\""));
            // The fetched load stage moves the progress to 0.4. The ready message then takes it to
            // 1, removes the loading text, and makes this book the repository's current one.
            f.post("{\"type\":\"loadStage\",\"stage\":\"fetched\"}");
            assertEquals(0.4f, f.reader.maxProgress.getFloatValue(), 0.001f);
            f.post("{\"type\":\"ready\",\"pageCount\":3}");
            assertEquals(1f, f.reader.maxProgress.getFloatValue(), 0.001f);
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "正在打开文档"));
            assertEquals(f.bookId(), RepositoryAccess.instance().currentId);

            f.post("{\"type\":\"readingPosition\",\"format\":\"epub\",\"textOffset\":42,\"viewportFraction\":0.5,\"scrollFraction\":0.25}");
            // The position is written to a sibling of the book file, named after it with
            // ".reading-position.json" appended.
            File saved = new File(f.reader.bookFile.getParentFile(), f.reader.bookFile.getName() + ".reading-position.json");
            String json = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
            assertTrue(json, json.contains("42") && json.contains("0.25"));

            // A page count of 20000 is refused, and the error text replaces the document.
            f.post("{\"type\":\"ready\",\"pageCount\":20000}");
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "文档页数过多或页面内容无法读取，请拆分文件后重试。"));
        }
    }
}
