package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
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

/** An account change fetches GET messages (the bell's badge), cached per account; an opened message is read, 返回 goes back to the list, 全部已读 marks all read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void messagesLoadCacheAndMarkRead() throws Exception {
        LocalApiServer server = new LocalApiServer();
        try {
            SignInKit.signIn(server);
            String id = server.addMessage(SignInKit.EMAIL, "新版本上线", "词拾 1.0.1 带来了新的复习日历。");
            server.addMessage(SignInKit.EMAIL, "第二条", "内容");
            SettingsUi ui = new SettingsUi().tap("我");
            // The sign-in's account change fetched them: the bell shows 2 before the page is opened.
            SignedIn.until(() -> {
                SettingsUi.idle();
                return shows(bell(ui), "2");
            });
            bell(ui).click();
            SignedIn.until(() -> {
                SettingsUi.idle();
                return ui.shows("新版本上线");
            });
            File cache = new File(LansaLorApplication.appContext.getFilesDir(),
                    "LansaLor/Accounts/" + sv.a(SignInKit.EMAIL) + "/messages-v1.json");
            SignedIn.until(cache::exists);
            // An opened message shows and counts as read; 返回 goes back to the list.
            ui.tap("新版本上线");
            assertTrue(!ui.shows("全部已读") && MessageRepository.getHiddenIdsSet().contains(id));
            long fetched = MessageRepository.INSTANCE.getLastFetchTime();
            ui.tap("返回", "全部已读");
            // The list, shown again, fetches (forced, SettingsScreens' BackgroundTaskCoroutine 4).
            SignedIn.until(() -> MessageRepository.INSTANCE.getLastFetchTime() != fetched);
            assertEquals(2, MessageRepository.getHiddenIdsSet().size());
            // The saved cache holds the id twice: as a message and as read.
            SignedIn.until(() -> read(cache).indexOf(id) != read(cache).lastIndexOf(id));

            // Within 6 h an unforced fetch asks nothing; a forced one does.
            server.addMessage(SignInKit.EMAIL, "第三条", "内容");
            SignedIn.until(() -> !(Boolean) MessageRepository.isLoading.getValue());
            fetch(false);
            assertEquals(2, MessageRepository.getMessages().size());
            fetch(true);
            assertEquals(3, MessageRepository.getMessages().size());
        } finally {
            // The app's objects outlive this test: leave it signed out.
            SessionManager2.INSTANCE.signOut();
            server.stop();
        }
    }

    /** The hub's one Button: the notifications bell at its top end (SettingsAction 13). */
    private static SemanticsKit.Found bell(SettingsUi ui) {
        for (SemanticsKit.Found f : SemanticsKit.collect(ui.root())) {
            if ("Button".equals(f.properties.get("Role"))) {
                return f;
            }
        }
        throw new AssertionError(SemanticsKit.dump(ui.root()));
    }

    private static boolean shows(SemanticsKit.Found node, String text) {
        return text.equals(node.text()) || node.children.stream().anyMatch(c -> shows(c, text));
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
