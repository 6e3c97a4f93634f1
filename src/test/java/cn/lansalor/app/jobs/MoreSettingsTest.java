package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

/** The more-settings page writes its rows to the prefs (PreferenceLambda 24-29, Spec 6). */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {
    @Test
    public void rowsWriteTheirPreferences() {
        SettingsUi ui = new SettingsUi().tap("我", "更多设置");
        ui.tap("句子", "识别后自动加星标", "给星标句子划线", "上下文翻译", "语境释义", "英音");
        // The app's prefs "lansalor", as AppSettings holds them (opened once per process).
        SharedPreferences prefs = AppSettings.getPreferences();
        assertEquals("sentence", prefs.getString("reader.selectionUnit", null));
        assertEquals(true, prefs.getBoolean("reader.autoSaveRecognizedWords", false));
        assertEquals(true, prefs.getBoolean("reader.underlineStarredSentences", false));
        assertEquals(false, prefs.getBoolean("reader.contextTranslation", true));
        assertEquals(true, prefs.getBoolean("reader.contextExplanation", false));
        assertEquals("uk", prefs.getString("pronunciation.accent", null));
        // The page reads the values back: tapping the switch again turns it off.
        ui.tap("识别后自动加星标");
        assertEquals(false, prefs.getBoolean("reader.autoSaveRecognizedWords", true));
        // Back to the defaults, which later test classes in this process read.
        ui.tap("单词", "给星标句子划线", "上下文翻译", "语境释义", "美音");
        assertEquals("word", prefs.getString("reader.selectionUnit", null));
    }
}
