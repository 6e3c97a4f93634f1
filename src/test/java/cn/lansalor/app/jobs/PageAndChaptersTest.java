/*
 * Simulates page events by posting JSON messages through ReaderFixture and feeding the WebView's
 * evaluateJavascript callbacks by hand. Each step checks the progress values, the JavaScript last
 * evaluated, or the Compose semantics tree. ReaderFixture.idle runs after each click so the UI
 * settles before the next lookup.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SemanticsKit;

/**
 * Page turns, progress and chapters from the page's readerTap, pagination, contents and currentChapter;
 * the progress sheet after a progressTap; back leaves the reader for the shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAndChaptersTest {
    @Test
    public void tapsTurnPagesAndTheChapterListShowsWhereTheReaderIs() throws Exception {
        try (ReaderFixture f = new ReaderFixture()) {
            f.pageFinished();
            f.post("{\"type\":\"ready\",\"pageCount\":4}");
            f.post("{\"type\":\"pagination\",\"mode\":\"paged\",\"index\":1,\"count\":4,\"columns\":1}");
            // Both pagination readings fit (index + 1) / count: index 1 of 4 gives 0.5, and index
            // 2 of 4 gives 0.75.
            assertEquals(0.5, f.reader.progressValue.getDoubleValue(), 1e-9);

            f.post("{\"type\":\"readerTap\",\"zone\":1}");
            // A tap in zone 1 asks the page to turn one page forward.
            assertEquals("window.lexiReader?.turnPage(1)", f.shadow.getLastEvaluatedJavascript());
            // Answering "true" stands for the page reporting that the turn happened.
            f.shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
            f.post("{\"type\":\"pagination\",\"mode\":\"paged\",\"index\":2,\"count\":4,\"columns\":1}");
            assertEquals(0.75, f.reader.progressValue.getDoubleValue(), 1e-9);

            f.post("{\"type\":\"contents\",\"chapters\":[{\"id\":\"epub-chapter-1\",\"title\":\"One\"},"
                    + "{\"id\":\"epub-chapter-2\",\"title\":\"Two\",\"depth\":9},{\"id\":\"toc-3\",\"title\":\"Bad id\"}]}");
            // Of the three posted chapters two are kept: the one with id "toc-3" is dropped, and
            // the depth-9 one stays.
            assertEquals(2, ((java.util.List<?>) f.reader.chapters.getValue()).size());
            f.post("{\"type\":\"currentChapter\",\"id\":\"epub-chapter-2\",\"title\":\"Two\"}");
            // The 目录 control only appears after a tap in zone 0 shows the reader's controls.
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "目录"));
            f.post("{\"type\":\"readerTap\",\"zone\":0}");
            SemanticsKit.findByText(f.host().getRootNode(), "目录").click();
            ReaderFixture.idle();
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "One"));
            // 正在读 marks the current chapter, which the currentChapter message set to Two.
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "正在读"));
            // Tapping a chapter row closes the list.
            SemanticsKit.findByText(f.host().getRootNode(), "One").click();
            ReaderFixture.idle();
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "正在读"));

            // A tap on the page's progress asks where the reader is; the answer shows in the progress sheet.
            f.post("{\"type\":\"progressTap\"}");
            assertEquals("JSON.stringify(window.lexiReader?.progressInfo() ?? null)", f.shadow.getLastEvaluatedJavascript());
            // evaluateJavascript hands back its result JSON-encoded, so the stringified object
            // arrives as a quoted, escaped string.
            f.shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(
                    "\"{\\\"fraction\\\":0.756,\\\"paged\\\":true,\\\"chapters\\\":[],\\\"currentTitle\\\":\\\"Two: the cyclone\\\"}\"");
            ReaderFixture.idle();
            // A fraction of 0.756 shows as "75%", so the percentage is cut down to a whole number
            // rather than rounded up.
            assertEquals("75%", SemanticsKit.findByText(f.host().getRootNode(), "阅读进度").properties.get("StateDescription"));
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "Two: the cyclone"));
            // Back closes the sheet, then the reader: the shelf shows again.
            f.activity.onBackPressed();
            ReaderFixture.idle();
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "阅读进度"));
            // The second back press leaves the reader for the shelf, and the activity stays open.
            f.activity.onBackPressed();
            ReaderFixture.idle();
            assertNull(ReaderFixture.find(f.host().getRootNode()));
            assertFalse(f.activity.isFinishing());
        }
    }
}
