/*
 * Runs RegionCache against a LocalApiServer that answers with a region code. The first test checks
 * that detection is written to region.json and read back by a new cache after the server is gone.
 * The second test calls Mainland with the server stopped and reports each failure for Sync. The
 * Sync region moves to International only after the second failure, and Service stays on Mainland.
 * Each suspend call is run to its result through SignedIn.await.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lansalor.app.LansaLorApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.EndpointKind;
import unnamed.Region2;
import unnamed.RegionCache;

/** The service region is detected, cached for 12 h in region.json, and switched after two wrong-region failures. */
@RunWith(RobolectricTestRunner.class)
public class RegionFailoverTest {
    private LocalApiServer server;

    /**
     * Stops whichever server the test started, including when an assertion has failed.
     */
    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void detectedRegionIsCachedInRegionJson() throws Throwable {
        // The server reports "intl" as the caller's region.
        server = new LocalApiServer("intl");
        System.setProperty("lansalor.api.base", server.start());
        RegionCache cache = new RegionCache();
        assertEquals(Region2.International, SignedIn.await(c -> cache.regionFor(EndpointKind.Sync, c)));
        // The detected region is cached in this file under the app's files folder.
        File file = new File(LansaLorApplication.appContext.getFilesDir(), "LansaLor/region.json");
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("intl"));
        // With the server stopped, the new cache below can only take its answer from region.json,
        // and it is asked for a different EndpointKind.
        server.stop();
        RegionCache restarted = new RegionCache();
        assertEquals(Region2.International, SignedIn.await(c -> restarted.regionFor(EndpointKind.Service, c)));
    }

    /** Two calls to Mainland that cannot connect move that kind of call to International. */
    @Test
    public void twoWrongRegionFailuresSwitchTheRegion() throws Throwable {
        // The server reports "cn", so detection gives Mainland.
        server = new LocalApiServer("cn");
        System.setProperty("lansalor.api.base", server.start());
        RegionCache cache = new RegionCache();
        assertEquals(Region2.Mainland, SignedIn.await(c -> cache.regionFor(EndpointKind.Sync, c)));
        server.stop();
        // The first reported failure keeps Mainland and the second switches Sync to International.
        for (Region2 expected : new Region2[] {Region2.Mainland, Region2.International}) {
            Throwable failure = null;
            try {
                // The server is down, so this request throws; the throwable becomes the failure
                // that is reported.
                SignedIn.await(c -> cache.getClient().request(Region2.Mainland, "sync/status", null, 5.0, null, c));
            } catch (Exception e) {
                failure = e;
            }
            // The lambda needs an effectively final copy of failure.
            Throwable error = failure;
            SignedIn.await(c -> cache.reportResult(error, Region2.Mainland, EndpointKind.Sync, c));
            assertEquals(expected, SignedIn.await(c -> cache.regionFor(EndpointKind.Sync, c)));
        }
        // Only the kind that failed was moved; Service still resolves to Mainland.
        assertEquals(Region2.Mainland, SignedIn.await(c -> cache.regionFor(EndpointKind.Service, c)));
    }
}
