package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalApiServer;

/** 关于词拾 shows the version and the ICP lookup link; 开源许可 shows the asset FSRS-LICENSE.txt. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsVersionLinkAndLicence() throws Exception {
        LocalApiServer server = new LocalApiServer();
        System.setProperty("lansalor.api.base", server.start());
        try {
            SettingsUi ui = new SettingsUi().tap("我", "更多设置", "关于词拾");
            assertTrue(ui.shows("1.0.1"));
            ui.tap("工信部备案查询");
            // Robolectric records started activities instead of running them, so the intent fired
            // by the tap can be read back and checked here.
            Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://beian.miit.gov.cn/", link.getDataString());
            ui.tap("开源许可");
            assertTrue(ui.shows("MIT 许可证"));
            assertTrue(ui.shows("Copyright (c) 2022 Open Spaced Repetition"));
        } finally {
            server.stop();
        }
    }
}
