/*
 * Runs UpdateManager's update check against a LocalApiServer, whose address goes into the
 * lansalor.api.base system property before any check. check starts a check and polls through
 * SignedIn.until until checkState leaves Checking, so each assertion sees a finished check. The
 * first test goes from no release to a published one, then snoozes it and checks again, first
 * without force and then with it. The second publishes a plain-http link and expects the check to
 * fail.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.DownloadStatus;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;

/** CheckForUpdates asks releases/latest; 404 is no release; an offer snoozed today stays quiet unless forced. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * 64 hex characters, the shape of a SHA-256 digest. The test only compares it with the value
     * returned in UpdateInfo.
     */
    static final String SHA = "ab".repeat(32);

    /** Runs one check to its end. */
    static void check(boolean force) throws InterruptedException {
        UpdateManager.INSTANCE.checkForUpdates(force);
        // Any state other than Checking ends the wait, so UpToDate, Failed and an offer all
        // return.
        SignedIn.until(() -> UpdateManager.INSTANCE.checkState.getValue() != DownloadStatus.Checking);
    }

    @Test
    public void checkFindsReleaseAndHonoursSnooze() throws Exception {
        LocalApiServer server = new LocalApiServer();
        System.setProperty("lansalor.api.base", server.start());
        try {
            // UpdateManager is process-wide, so an offer flag left by another test is cleared
            // before busy is asserted.
            UpdateManager.setBusy(false);
            check(false);
            assertEquals(DownloadStatus.UpToDate, UpdateManager.INSTANCE.checkState.getValue());
            assertNull(UpdateManager.getUpdateInfo());

            server.publishRelease("1.0.2", "https://downloads.example/lansalor-1.0.2.apk", SHA, 4096, "更快的复习", false);
            check(false);
            UpdateInfo info = UpdateManager.getUpdateInfo();
            assertEquals("1.0.2", info.version);
            assertEquals(4096, info.size);
            assertEquals(SHA, info.sha256);
            // busy turns true once a release is offered.
            assertTrue(UpdateManager.busy.getValue());

            UpdateManager.snoozeUpdate();
            assertFalse(UpdateManager.busy.getValue());
            check(false);
            // The snoozed release keeps a non-forced check quiet; the forced check below offers it
            // again.
            assertFalse(UpdateManager.busy.getValue());
            check(true);
            assertTrue(UpdateManager.busy.getValue());
        } finally {
            // Reset in finally, so the next test starts idle even after a failed assertion.
            UpdateManager.setBusy(false);
            server.stop();
        }
    }

    @Test
    public void releaseWithoutHttpsIsRefused() throws Exception {
        LocalApiServer server = new LocalApiServer();
        System.setProperty("lansalor.api.base", server.start());
        try {
            // The only difference from a valid release is the http scheme, so the failure comes
            // from the link check.
            server.publishRelease("1.0.3", "http://downloads.example/lansalor-1.0.3.apk", SHA, 4096, "", false);
            check(true);
            assertEquals(DownloadStatus.Failed, UpdateManager.INSTANCE.checkState.getValue());
            assertEquals("新版本的信息不完整，暂时不能更新。", UpdateManager.INSTANCE.errorMessage.getValue());
        } finally {
            UpdateManager.setBusy(false);
            server.stop();
        }
    }
}
