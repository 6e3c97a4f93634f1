package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.lansalor.app.LansaLorApplication;
import server.LocalApiServer;
import unnamed.MessageRepository;
import unnamed.SemanticsKit;
import unnamed.SessionManager2;
import unnamed.sv;

/** Job 25: 消息通知 fetches GET messages for the signed-in account, caches them per account, 全部已读 marks them read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void messagesLoadCacheAndMarkRead() throws Exception {
        LocalApiServer server = new LocalApiServer();
        try {
            SignInKit.signIn(server);
            String id = server.addMessage(SignInKit.EMAIL, "新版本上线", "词拾 1.0.1 带来了新的复习日历。");
            SettingsUi ui = new SettingsUi().tap("我");
            // The hub's one Button: the notifications bell at its top end (SettingsAction 13).
            SemanticsKit.Found bell = null;
            for (SemanticsKit.Found f : SemanticsKit.collect(ui.root())) {
                if (bell == null && "Button".equals(f.properties.get("Role"))) {
                    bell = f;
                }
            }
            assertNotNull(SemanticsKit.dump(ui.root()), bell);
            bell.click();
            SignedIn.until(() -> {
                SettingsUi.idle();
                return ui.shows("新版本上线");
            });
            File cache = new File(LansaLorApplication.appContext.getFilesDir(),
                    "LansaLor/Accounts/" + sv.a(SignInKit.EMAIL) + "/messages-v1.json");
            SignedIn.until(cache::exists);
            ui.tap("全部已读");
            assertTrue(MessageRepository.getHiddenIdsSet().contains(id));
            // The saved cache holds the id twice: as a message and as read.
            SignedIn.until(() -> read(cache).indexOf(id) != read(cache).lastIndexOf(id));

            // Within 6 h an unforced fetch asks nothing; a forced one does.
            server.addMessage(SignInKit.EMAIL, "第二条", "内容");
            SignedIn.until(() -> !(Boolean) MessageRepository.isLoading.getValue());
            fetch(false);
            assertEquals(1, MessageRepository.getMessages().size());
            fetch(true);
            assertEquals(2, MessageRepository.getMessages().size());
        } finally {
            // The app's objects outlive this test: leave it signed out.
            SessionManager2.INSTANCE.signOut();
            server.stop();
        }
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static void fetch(boolean force) throws InterruptedException {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(LansaLorApplication.appScope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> MessageRepository.INSTANCE.fetchMessages(force, (kotlin.coroutines.Continuation) c));
        SignedIn.until(job::isCompleted);
    }
}
