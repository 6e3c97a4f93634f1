package cn.lansalor.app.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;
import unnamed.SemanticsKit;

/**
 * Job 9: the reader appearance settings (reader.epub.*) reach the page: clamped when the EPUB is
 * opened, and sent again with setEPUBAppearance when the reader's settings tray (设置 in the
 * reader's header) changes them while it is open, or when a configuration change makes the window
 * wide; back closes the tray.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderAppearanceTest {
    @Test
    public void settingsAreClampedAndTheTraySendsChangesToTheOpenBook() throws Exception {
        try (ReaderFixture f = new ReaderFixture()) {
            AppSettings.epubFontSize.update(40.0);
            AppSettings.epubLineHeight.update(1.0);
            AppSettings.epubPaper.update("paper");
            ReaderFixture.idle();
            f.pageFinished();
            String open = f.shadow.getLastEvaluatedJavascript();
            assertTrue(open, open.contains("\"fontSize\":36") && open.contains("\"lineHeight\":1.3"));
            f.post("{\"type\":\"ready\",\"pageCount\":4}");

            AppSettings.epubFontSize.update(19.0);
            for (String control : new String[]{"设置", "放大字号", "夜间", "仿真", "字体与排版", "宽松"}) {
                SemanticsKit.findByText(f.host().getRootNode(), control).click();
                ReaderFixture.idle();
            }
            String set = f.shadow.getLastEvaluatedJavascript();
            assertTrue(set, set.startsWith("window.lexiReader?.setEPUBAppearance({"));
            assertTrue(set, set.contains("\"fontSize\":20") && set.contains("\"lineHeight\":2.1") && set.contains("\"paper\":\"night\"")
                    && set.contains("\"pageTurn\":\"cover\"") && !set.contains("androidTablet"));

            // Unfolding to 720dp recomposes the reader with the wide layout.
            Configuration wide = new Configuration(f.activity.getResources().getConfiguration());
            wide.screenWidthDp = 720;
            f.activityController.configurationChange(wide);
            ReaderFixture.idle();
            set = f.shadow.getLastEvaluatedJavascript();
            assertTrue(set, set.startsWith("window.lexiReader?.setEPUBAppearance({") && set.contains("\"androidTablet\":true"));
            // Back closes the tray.
            f.activity.onBackPressed();
            ReaderFixture.idle();
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "宽松"));
        }
    }
}
