/*
 * Sets the membership on the local server, signs in, and checks both the browser intent for the
 * plans page and whether the theme setting changes. The first pass uses a pro membership that
 * expired yesterday, and the second a pro_max membership running thirty more days.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.OffsetDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

/**
 * 词拾 Pro. The plans open in the browser; a Pro palette is refused to an expired membership
 * and allowed once the server reports an active pro_max one.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    @Test
    public void proPalettesNeedAnActiveMembership() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        String email = "member@example.com";
        try {
            app.server.registerAccount(email, AccountDriver.PASSWORD);
            app.server.setMembership(email, "pro", OffsetDateTime.now().minusDays(1).toString());
            app.signIn(email);
            app.click("我");
            app.click("了解会员");
            app.click("查看会员方案");
            // Robolectric records the started activity instead of opening a browser, so the intent
            // can be inspected directly.
            Intent plans = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, plans.getAction());
            assertTrue(plans.getDataString().endsWith("/membership"));
            app.click("返回");

            app.click("界面配色");
            app.click("玫瑰，Pro");
            assertTrue(app.shows("会员配色"));
            // The refused palette leaves the saved theme at moss.
            assertEquals("moss", AppSettings.desktopTheme.current());
            app.click("知道了");

            app.server.setMembership(email, "pro_max", OffsetDateTime.now().plusDays(30).toString());
            // Signing in again makes the app pick up the membership the server now reports.
            app.signIn(email);
            app.click("玫瑰，Pro");
            assertEquals("rose", AppSettings.desktopTheme.current());
        } finally {
            // Resets the theme even when an assertion fails, since the setting outlives this test.
            AppSettings.desktopTheme.update("moss");
            app.stop();
        }
    }
}
