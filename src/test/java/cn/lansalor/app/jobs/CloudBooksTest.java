package cn.lansalor.app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.lansalor.app.MainActivity;
import server.LocalApiServer;
import unnamed.BookDownloadWorker;
import unnamed.BookEntry2;
import unnamed.CollectionUtils;
import unnamed.FetchReleaseContinuation;
import unnamed.LibrarySyncManager;
import unnamed.LibraryStore;
import unnamed.Preferences;
import unnamed.RepositoryAccess;
import unnamed.SessionManager2;
import unnamed.SyncManager2;

/** A library sync when the app is left, then the shelf's refresh, bring a cloud book onto the shelf; its file comes down over https only; a local import goes to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class CloudBooksTest {
    private static final char[] PASS = "changeit".toCharArray();
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private LocalApiServer server;

    @After
    public void signOut() {
        SessionManager2.INSTANCE.signOut();
        server.stop();
    }

    @Test
    public void cloudBookComesOntoTheShelfAndDownloadsOverHttps() throws Throwable {
        server = SignedIn.signIn();
        String hash = SyncLibraryTest.pushCloudBook(server);
        LibraryStore shelf = ShelfTestKit.freshShelf();
        LibrarySyncManager library = RepositoryAccess.instance();
        Preferences.ebookSectionExpanded.update(true);
        // A new process: MainActivity installs its once-per-process activity callbacks on this test's application.
        CollectionUtils.listenersInstalled = false;
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        ShelfTestKit.waitFor(() -> library.loaded);
        assertNull(ShelfTestKit.find(first.get(), "Oz"));

        // Leaving the app (ActivityFocusTracker.onActivityPaused) syncs the library: the pull brings the other device's book into the shelf index.
        first.pause();
        SignedIn.until(() -> SyncManager2.INSTANCE.getLibrary().getState().records.containsKey("book:" + hash));
        first.stop().destroy();
        // Opened again, the shelf refreshes (ShelfRefreshTask -> LibraryStore.refresh): the book is on it, marked as in the cloud.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShelfTestKit.waitFor(() -> ShelfTestKit.find(activity, "Oz") != null);
        LibraryStore.Document book = (LibraryStore.Document) shelf.documents().stream()
                .filter(d -> d.getTitle().equals("Oz")).findFirst().orElseThrow(AssertionError::new);
        assertEquals(hash, book.syncKey);
        // Not on this device yet: the file is a download candidate.
        assertTrue(library.getBookIds().contains(book.id));

        // The server's link is plain http: the app asks for it (sync/files/download) and refuses it.
        assertEquals(Boolean.FALSE, SignedIn.await(c -> BookDownloadWorker.INSTANCE.downloadBook(book.stored, c)));
        assertFalse(library.getDeletedIds().contains(book.id));

        // Behind an https front (its self-signed certificate trusted only for this test) the file comes down into the shelf.
        String[] saved = new String[TRUST.length];
        for (int i = 0; i < TRUST.length; i++) {
            saved[i] = System.getProperty(TRUST[i]);
        }
        HttpsServer front = null;
        try {
            front = httpsFront(server.baseUrl());
            server.setFileBaseUrl("https://127.0.0.1:" + front.getAddress().getPort() + "/");
            // The row's cloud mark on the shelf fetches it.
            ShelfTestKit.click(activity, "· 云端");
            ShelfTestKit.waitFor(() -> !library.getBookIds().contains(book.id) && library.getDeletedIds().isEmpty());
        } finally {
            if (front != null) {
                front.stop(0);
            }
            for (int i = 0; i < TRUST.length; i++) {
                if (saved[i] == null) {
                    System.clearProperty(TRUST[i]);
                } else {
                    System.setProperty(TRUST[i], saved[i]);
                }
            }
        }
        assertArrayEquals("tiny book".getBytes(), Files.readAllBytes(new File(shelf.getDirectory(), book.stored.filename).toPath()));
        assertFalse(library.getBookIds().contains(book.id));
    }

    /**
     * An https server on 127.0.0.1 passing GETs on to plainBase, with a fresh self-signed
     * certificate that the javax.net.ssl.trustStore properties name (the app's download client,
     * SyncManager2.downloads, reads them once: when it is built, at the first download of the process).
     */
    @SuppressWarnings("deprecation")
    private static HttpsServer httpsFront(String plainBase) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Principal name = new X500Principal("CN=127.0.0.1");
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        generator.setSerialNumber(BigInteger.ONE);
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 3_600_000));
        generator.setPublicKey(pair.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        generator.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        X509Certificate certificate = generator.generate(pair.getPrivate());

        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("front", pair.getPrivate(), PASS, new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASS);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("front", certificate);
        File trustFile = File.createTempFile("front-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASS);
        }
        System.setProperty(TRUST[0], trustFile.getPath());
        System.setProperty(TRUST[1], new String(PASS));
        System.setProperty(TRUST[2], "PKCS12");

        HttpsServer front = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        front.setHttpsConfigurator(new HttpsConfigurator(tls));
        front.createContext("/", exchange -> {
            HttpURLConnection plain = (HttpURLConnection) new URL(plainBase + exchange.getRequestURI().getRawPath().substring(1)).openConnection();
            int status = plain.getResponseCode();
            try (InputStream in = status < 400 ? plain.getInputStream() : plain.getErrorStream()) {
                byte[] body = in.readAllBytes();
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        front.start();
        return front;
    }

    /**
     * Signed in, from MainActivity: a book opened with the app goes to the cloud shelf, where another
     * device keeps 29 books; with the shelf at its limit (30), the next book opened shows 云端书架已满.
     */
    @Test
    public void localImportGoesToTheCloudUntilItIsFull() throws Throwable {
        // An account of its own: its shelf index (kept per account in this JVM) is not the other tests'.
        server = new LocalApiServer();
        TestKeyStore.install();
        System.setProperty("lansalor.api.base", server.start());
        server.registerAccount("shelf@example.com", "secret-1");
        SignedIn.await(c -> new FetchReleaseContinuation("secret-1", "shelf@example.com", null).run(c));
        for (int i = 1; i < 30; i++) {
            SyncLibraryTest.pushCloudBook(server, "shelf@example.com", "book " + i, "Book " + i);
        }
        LibraryStore shelf = ShelfTestKit.freshShelf();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, ShelfTestKit.file("Mine.epub", ShelfTestKit.epub("mine", true))));
        BookEntry2 mine = ShelfTestKit.openedBook(activity);
        // The server's acknowledgement registers the book in the shelf index.
        SignedIn.until(() -> shelf.cloudIds().contains(mine.id));
        assertFalse((Boolean) shelf.cloudFullPrompt.getValue());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, ShelfTestKit.file("More.epub", ShelfTestKit.epub("more", true))));
        SignedIn.until(() -> ShelfTestKit.find(activity, "云端书架已满") != null);
        // The push ends (the new book waits for room in the cloud) before the next test signs in.
        SignedIn.until(() -> SyncManager2.INSTANCE.getLibrary().queueBatch().isEmpty());
        SyncManager2.cancelScheduledSync();
        SignedIn.until(() -> !SyncManager2.fetchJob.isActive());
    }
}
