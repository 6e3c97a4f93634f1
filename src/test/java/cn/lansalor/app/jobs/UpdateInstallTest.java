/*
 * Runs UpdateManager.beginDownload against a loopback HttpServer that serves a fixed 200,000-byte
 * package, with Robolectric's package manager set up to report chosen archive details for the
 * downloaded file. install sets up those details, resets the state to idle, sets the offered
 * UpdateInfo, then polls until the download fails or an installer session exists. The main test
 * covers resuming a half-written part file, three rejected archives, a checksum mismatch, and
 * finally a session that opens. The other test launches MainActivity without install permission
 * and dismisses the intro card. REQUESTS collects every request's headers across all calls.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import cn.lansalor.app.LansaLorApplication;
import cn.lansalor.app.MainActivity;
import cn.lansalor.app.StartApp;
import unnamed.ComposeHostView;
import unnamed.SemanticsKit;
import unnamed.Installing;
import unnamed.UpdateFailed;
import unnamed.UpdateIdle;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateState;

/**
 * BeginDownload resumes the package from its part file (Range, X-LansaLor-Client), checks
 * size and sha256, then SuspendTask 0 checks package name, version and signer and opens an
 * installer session. The release link is plain http here: only the update check insists on https.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    /**
     * The static block fills each byte with i*31 truncated to a byte, so the content varies along
     * its length and a wrong resume offset would change the SHA-256.
     */
    static final byte[] APK = new byte[200_000];
    /**
     * The server's handler thread appends to this, hence the synchronized block. Being static, it
     * keeps every request made in the JVM, which the single-entry assertion relies on.
     */
    static final List<String> REQUESTS = new ArrayList<>();

    static {
        for (int i = 0; i < APK.length; i++) {
            APK[i] = (byte) (i * 31);
        }
    }

    /** Serves APK at /app.apk, honouring "Range: bytes=N-", and notes each request's client and range headers. */
    static HttpServer serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress; backlog
        // 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            synchronized (REQUESTS) {
                REQUESTS.add(exchange.getRequestHeaders().getFirst("X-LansaLor-Client") + " " + range);
            }
            // Only the open-ended bytes=N- form is understood; for example, bytes=50000- gives
            // 50000.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-", "$1"));
            if (range != null) {
                // For 50000 this sends bytes 50000-199999/200000, status 206 and 150,000 body
                // bytes.
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (APK.length - 1) + "/" + APK.length);
            }
            // The length argument fixes the body size, which the write below then fills exactly.
            exchange.sendResponseHeaders(range == null ? 200 : 206, APK.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK, from, APK.length - from);
            }
        });
        server.start();
        return server;
    }

    static PackageInfo archive(String packageName, int versionCode, String signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        // Archives built from the same signer string carry Signature objects with equal bytes.
        info.signatures = new Signature[] {new Signature(signer.getBytes())};
        return info;
    }

    /** Starts the download of info with the archive the package manager will report, and waits for its end. */
    static UpdateState install(UpdateInfo info, File apk, PackageInfo archive) throws Exception {
        // The shadow returns these details only for this exact path, so apk must be the file the
        // download finishes at.
        shadowOf(LansaLorApplication.appContext.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        // Each case starts from idle rather than the failure state the previous case left.
        UpdateManager.setState(UpdateIdle.INSTANCE);
        UpdateManager.updateInfo.setValue(info);
        UpdateManager.beginDownload();
        // Returns at the first failure or as soon as any session of this app exists.
        SignedIn.until(() -> UpdateManager.getState() instanceof UpdateFailed || !getMySessions().isEmpty());
        return UpdateManager.getState();
    }

    static List<PackageInstaller.SessionInfo> getMySessions() {
        return LansaLorApplication.appContext.getPackageManager().getPackageInstaller().getMySessions();
    }

    static String message(UpdateState state) {
        // Other states fall back to their string form, so a failed assertion shows which state
        // came instead.
        return state instanceof UpdateFailed ? ((UpdateFailed) state).getMessage() : String.valueOf(state);
    }

    @Test
    public void downloadResumesThenInstallerSessionOpens() throws Exception {
        Context context = LansaLorApplication.appContext;
        PackageManager pm = context.getPackageManager();
        shadowOf(pm).setCanRequestPackageInstalls(true);
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName());
        // Installed version 1, signed lansalor-release, is what each archive below is compared
        // against.
        installed.versionCode = 1;
        installed.signatures = new Signature[] {new Signature("lansalor-release".getBytes())};
        HttpServer server = serve();
        // Robolectric answers getPackageArchiveInfo from setPackageArchiveInfo only in the int form,
        // which SuspendTask uses below API 33.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static shared by all tests, so it is restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            String sha = hex(MessageDigest.getInstance("SHA-256").digest(APK));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            UpdateInfo info = new UpdateInfo("1.0.2", url, sha, APK.length, "", null, true, false);
            File apk = new File(context.getCacheDir(), "updates/lansalor-1.0.2.apk");
            apk.getParentFile().mkdirs();
            // The part file holds the package's first 50,000 bytes, so the download must ask for
            // bytes=50000- and append the rest.
            Files.write(new File(apk.getPath() + ".part").toPath(), Arrays.copyOf(APK, 50_000));

            // The part file is resumed; each check on the package then stops the install with its message.
            String[][] cases = {
                {"cn.other.app", "2", "lansalor-release", "下载的不是词拾的安装包，已停止安装。"},
                {"cn.lansalor.app", "0", "lansalor-release", "下载的安装包比手机上的词拾版本旧，已停止安装。"},
                {"cn.lansalor.app", "2", "someone-else", "这个安装包和手机上的词拾签名不一致，已停止安装。"},
            };
            for (String[] c : cases) {
                // Each case changes one field of the accepted archive: the package name, the
                // version (0 against installed 1) or the signer.
                assertEquals(c[3], message(install(info, apk, archive(c[0], Integer.parseInt(c[1]), c[2]))));
            }
            // One request across all three cases: the first case finished the download, and the
            // later ones made no request.
            assertEquals(Arrays.asList("lansalor-android bytes=50000-"), REQUESTS);
            // The finished file matches APK byte for byte, so the part was appended at the right
            // offset.
            assertTrue(Arrays.equals(APK, Files.readAllBytes(apk.toPath())));

            // A download that doesn't match its checksum is thrown away.
            apk.delete();
            // Any digest other than APK's own makes the check fail.
            UpdateInfo wrongSum = new UpdateInfo("1.0.2", url, "00".repeat(32), APK.length, "", null, true, false);
            assertEquals("下载的安装包没有通过校验，请重试。", message(install(wrongSum, apk, archive("cn.lansalor.app", 2, "lansalor-release"))));
            // Both the finished file and its part file are gone, so a retry starts again from byte
            // 0.
            assertTrue(!apk.exists() && !new File(apk.getPath() + ".part").exists());

            // Our own package, newer, same signer: an installer session opens for it.
            UpdateState state = install(info, apk, archive("cn.lansalor.app", 2, "lansalor-release"));
            assertTrue(message(state), state instanceof Installing);
            assertEquals("1.0.2", context.getSharedPreferences("lansalor", 0).getString("update.installingVersion", null));
            assertEquals("cn.lansalor.app", getMySessions().get(0).getAppPackageName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            server.stop(0);
            // UpdateManager is process-wide, so its state and busy flag are reset for later tests.
            UpdateManager.setState(UpdateIdle.INSTANCE);
            UpdateManager.setBusy(false);
        }
    }

    /** First launch without the install permission: the intro card shows until 以后再说, which marks it shown. */
    @Test
    public void permissionIntroShowsOnFirstLaunch() {
        // Both the in-memory flag and the stored one are cleared, so this run counts as a first
        // launch.
        UpdateManager.hasShownPrompt = false;
        UpdateManager.getPrefs().edit().remove("update.permissionIntroShown").commit();
        shadowOf(LansaLorApplication.appContext.getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Runs two seconds of queued main-looper work so the window settles before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ComposeHostView host = StartApp.hosts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
        assertTrue(SemanticsKit.findByText(host.getRootNode(), "允许词拾自己更新") != null);
        SemanticsKit.findByText(host.getRootNode(), "以后再说").click();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(SemanticsKit.findByText(host.getRootNode(), "允许词拾自己更新") == null);
        // Dismissing stores the flag in preferences instead of only hiding the card.
        assertTrue(UpdateManager.getPrefs().getBoolean("update.permissionIntroShown", false));
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte; a negative byte prints unsigned, so -1 gives ff.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
