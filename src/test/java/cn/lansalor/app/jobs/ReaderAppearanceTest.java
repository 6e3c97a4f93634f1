package cn.lansalor.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;
import unnamed.SemanticsKit;

/**
 * The reader appearance settings (reader.epub.*) reach the page: clamped when the EPUB is
 * opened, and sent again with setEPUBAppearance when the reader's settings tray (设置 in the
 * reader's header) changes them while it is open, or when a configuration change makes the window
 * wide; back closes the tray, and a book opened after one left with its tray open shows none.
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

            // Left by the header's back arrow with the tray open, the book that opens next shows no tray.
            SemanticsKit.findByText(f.host().getRootNode(), "设置").click();
            ReaderFixture.idle();
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), "放大字号"));
            SemanticsKit.collect(f.host().getRootNode()).stream()
                    .filter(n -> "Button".equals(n.properties.get("Role")) && n.text() == null).findFirst().get().click();
            ReaderFixture.idle();
            assertNull(ReaderFixture.find(f.host().getRootNode()));
            f.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, ShelfTestKit.file("Next.epub", ShelfTestKit.epub("next", true))));
            SignedIn.until(() -> ReaderFixture.find(f.host().getRootNode()) != null);
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "放大字号"));
        }
    }
}
