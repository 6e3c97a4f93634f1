package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DictionaryLookup;
import unnamed.LookupRequest;
import unnamed.Repository;
import unnamed.SemanticsKit;
import unnamed.TranslationResponse;

/** A selection on the page is looked up (translate/*) in the dictionary panel, and 复制 copies it. */
@RunWith(RobolectricTestRunner.class)
public class LookupSelectionTest {
    @Test
    public void selectedWordIsLookedUpCopiedAndTheDailyLimitHolds() throws Exception {
        try (ReaderFixture f = new ReaderFixture(true)) {
            f.pageFinished();
            f.post("{\"type\":\"ready\",\"pageCount\":1}");
            select(f, "cat", 4);
            f.waitForText("猫");
            // The popover's 复制 (the sheet's heading has one too) copies through ReaderActionTask case 14.
            SemanticsKit.Found copy = null;
            for (SemanticsKit.Found found : SemanticsKit.collect(f.host().getRootNode())) {
                copy = "复制".equals(found.text()) ? found : copy;
            }
            copy.click();
            f.waitForText("已复制");
            ClipboardManager clipboard = (ClipboardManager) f.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("词拾", clipboard.getPrimaryClip().getDescription().getLabel());
            assertEquals("cat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // A tap on the page ends the selection: popover and sheet close, and a middle tap toggles the chrome again.
            f.post("{\"type\":\"selectionCleared\"}");
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), "复制"));
            String title = f.fileName.replace(".epub", "");
            assertNotNull(SemanticsKit.findByText(f.host().getRootNode(), title));
            f.post("{\"type\":\"readerTap\",\"zone\":0}");
            assertNull(SemanticsKit.findByText(f.host().getRootNode(), title));

            // Another device of the account uses up today's free lookups (cat was asked once, so 49
            // more fit the 50): the server refuses the next one, and the app then waits out the
            // cooldown (TranslationRequestContinuation) without asking.
            String token = http(f.server.baseUrl() + "auth/password/login", null,
                    "{\"email\":\"" + ReaderFixture.EMAIL + "\",\"password\":\"secret-1\"}").replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
            for (int i = 0; i < 49; i++) {
                http(f.server.baseUrl() + "translate/word", token, "{\"word\":\"cat\",\"verified\":true}");
            }
            select(f, "sat", 8);
            f.waitForText("今日查词次数已用完。");
            select(f, "tree", 19);
            f.waitForText("这一期免费次数已用完，请稍后再试。");
        } finally {
            Repository.dailyLimitUntil = null;
        }
    }

    static final String CONTEXT = "The cat sat by the tree.";

    /** The page's two messages for a selection: the text, then where it is drawn. */
    static void select(ReaderFixture f, String word, int at) {
        f.post("{\"type\":\"selection\",\"text\":\"" + word + "\",\"context\":\"" + CONTEXT + "\",\"start\":" + (100 + at)
                + ",\"end\":" + (100 + at + word.length()) + ",\"contextStart\":100}");
        f.post("{\"type\":\"selectionGeometry\",\"lines\":[{\"x\":" + (20 + 8 * at) + ",\"y\":100,\"width\":24,\"height\":18}],"
                + "\"contextLines\":[{\"x\":20,\"y\":100,\"width\":184,\"height\":18}],\"startHandle\":{\"x\":" + (20 + 8 * at)
                + ",\"y\":118},\"endHandle\":{\"x\":" + (44 + 8 * at) + ",\"y\":118}}");
    }

    static String http(String url, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A PDF page without text: the reader column says so under the page. */
    @Test
    public void pdfPageWithoutTextSaysSo() throws Exception {
        try (ReaderFixture f = new ReaderFixture(false, true, true)) {
            f.post("{\"type\":\"pdfPage\",\"index\":0,\"count\":1,\"hasText\":false}");
            f.waitForText("本页没有可选文字，可继续缩放阅读");
        }
    }

    /** A server without translate/phrase: the phrase lookup is asked again as context. */
    @Test
    public void missingPhraseEndpointFallsBackToContext() throws Exception {
        List<String> asked = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            boolean phrase = exchange.getRequestURI().getPath().endsWith("/phrase");
            byte[] reply = (phrase ? "{\"error\":{\"code\":\"not_found\",\"message\":\"no\"}}"
                    : "{\"result\":{\"translation\":\"查找\"},\"request_id\":\"r1\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(phrase ? 404 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("lansalor.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            DictionaryLookup lookup = new DictionaryLookup();
            TranslationResponse answer = (TranslationResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    lookup.lookupTranslation(LookupRequest.of("look up", "Please look up the word.", "word"), "token", c));
            assertEquals("查找", answer.result.translation);
            assertEquals(List.of("/translate/phrase", "/translate/context"), asked.subList(asked.size() - 2, asked.size()));
        } finally {
            server.stop(0);
        }
    }
}
