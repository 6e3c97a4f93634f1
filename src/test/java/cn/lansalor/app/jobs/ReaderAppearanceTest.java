package cn.lansalor.app.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;
import unnamed.SeedByte;
import unnamed.Spec;

/**
 * Job 9: the reader appearance settings (reader.epub.*) reach the page: clamped when the EPUB is
 * opened, and sent again with setEPUBAppearance when a setting changes while it is open. The
 * settings screens' own actions make the changes (SeedByte 8 = 放大字号, Spec 0 = 行间距, Spec 4 = 翻页方式).
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderAppearanceTest {
    @Test
    public void settingsAreClampedAndSentToTheOpenBook() throws Exception {
        try (ReaderFixture f = new ReaderFixture()) {
            AppSettings.epubFontSize.update(40.0);
            AppSettings.epubLineHeight.update(1.0);
            ReaderFixture.idle();
            f.pageFinished();
            String open = f.shadow.getLastEvaluatedJavascript();
            assertTrue(open, open.contains("\"fontSize\":36") && open.contains("\"lineHeight\":1.3"));
            f.post("{\"type\":\"ready\",\"pageCount\":4}");

            AppSettings.epubFontSize.update(19.0);
            new SeedByte((byte) 8).invoke();
            new Spec((byte) 0).invoke("loose");
            new Spec((byte) 4).invoke("curl");
            ReaderFixture.idle();
            String set = f.shadow.getLastEvaluatedJavascript();
            assertTrue(set, set.startsWith("window.lexiReader?.setEPUBAppearance({"));
            assertTrue(set, set.contains("\"fontSize\":20") && set.contains("\"lineHeight\":2.1") && set.contains("\"pageTurn\":\"cover\""));
        }
    }
}
