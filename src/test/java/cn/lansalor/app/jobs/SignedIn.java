package cn.lansalor.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import cn.lansalor.app.LansaLorApplication;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import server.LocalApiServer;
import unnamed.FetchReleaseContinuation;

/**
 * Test support for the sync jobs: an in-memory "AndroidKeyStore" (Robolectric has none) so the
 * session can be stored, suspend calls run on the app scope while the main looper turns, and a
 * password sign-in through the app's own sign-in path against the local server.
 */
final class SignedIn {
    private SignedIn() {
    }

    /** A suspend call given its continuation. */
    @SuppressWarnings("rawtypes")
    interface Call {
        Object invoke(kotlin.coroutines.Continuation continuation) throws Exception;
    }

    static final String EMAIL = "reader@example.com";

    /** Lets the main looper and the network run until the condition holds (20 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /** Runs the suspend call on LansaLorApplication.appScope until done; its result, or its failure rethrown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object await(Call call) throws Throwable {
        kotlinx.coroutines.Deferred<?> job = BuildersKt.async(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        return call.invoke((kotlin.coroutines.Continuation) continuation);
                    } catch (Exception e) {
                        throw SignedIn.<RuntimeException>sneaky(e);
                    }
                });
        until(job::isCompleted);
        Throwable failure = job.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return job.getCompleted();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** Starts the server, points the app at it and signs EMAIL in by password; returns the server. */
    static LocalApiServer signIn() throws Throwable {
        LocalApiServer server = new LocalApiServer();
        installKeyStore();
        System.setProperty("lansalor.api.base", server.start());
        server.registerAccount(EMAIL, "secret-1");
        await(c -> new FetchReleaseContinuation("secret-1", EMAIL, null).run(c));
        return server;
    }

    /** What the server holds for EMAIL: the sync/changes answer from the start. */
    static String serverChanges(LocalApiServer server) throws Exception {
        return serverCall(server, "sync/changes?library_id={lib}", null);
    }

    /**
     * A call to the server as another device of EMAIL (a token of its own); "{lib}" in the path
     * and the body stands for the account's library id.
     */
    static String serverCall(LocalApiServer server, String path, String body) throws Exception {
        String login = http(server.baseUrl() + "auth/password/login", null, "{\"email\":\"" + EMAIL + "\",\"password\":\"secret-1\"}");
        String token = login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String status = http(server.baseUrl() + "sync/status", token, null);
        String library = status.replaceAll("(?s).*\"library_id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        return http(server.baseUrl() + path.replace("{lib}", library), token, body == null ? null : body.replace("{lib}", library));
    }

    private static String http(String url, String token, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static void installKeyStore() {
        if (Security.getProvider("AndroidKeyStore") != null) {
            return;
        }
        Security.addProvider(new Keys());
    }

    static final class Keys extends Provider {
        Keys() {
            super("AndroidKeyStore", "1.0", "in-memory keys for tests");
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Generator();
                }
            });
        }
    }

    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
