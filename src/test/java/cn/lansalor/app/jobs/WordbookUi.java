package cn.lansalor.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.lansalor.app.MainActivity;
import cn.lansalor.app.StartApp;
import unnamed.ComposeHostView;
import unnamed.SemanticsKit;
import unnamed.SyncManager;
import unnamed.VocabularyStore;
import unnamed.WordbookFolder;

/** Drives MainActivity's window for the word book jobs: tap a text, type, read the texts on screen. */
final class WordbookUi {
    final MainActivity activity;
    final ComposeHostView host;

    private WordbookUi(MainActivity activity) {
        this.activity = activity;
        this.host = StartApp.hosts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
    }

    /** Starts the app. The word store and session restore are process-wide, so the store is reopened on this test's files first. */
    static WordbookUi start() {
        SyncManager.syncActive.setValue(Boolean.FALSE);
        SyncManager.openLibrary();
        // Install permission granted: the first-launch intro (a scrim over the window) stays away from the drags.
        shadowOf(cn.lansalor.app.LansaLorApplication.appContext.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        return new WordbookUi(activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The activity's compose view, then the one of a dialog window when one is showing. */
    List<ComposeHostView> hosts() {
        List<ComposeHostView> hosts = new ArrayList<>();
        hosts.add(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StartApp.hosts(dialog.getWindow().getDecorView(), hosts);
        }
        return hosts;
    }

    WordbookUi tap(String text) {
        SemanticsKit.Found found = null;
        for (ComposeHostView h : hosts()) {
            found = found != null ? found : SemanticsKit.findByText(h.getRootNode(), text);
        }
        assertNotNull(text + " in\n" + SemanticsKit.dump(host.getRootNode()), found);
        assertTrue(text, found.click());
        idle();
        return this;
    }

    WordbookUi type(String text) {
        assertTrue(SemanticsKit.findEditable(host.getRootNode()).type(text));
        idle();
        return this;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (ComposeHostView h : hosts()) {
            for (SemanticsKit.Found node : SemanticsKit.collect(h.getRootNode())) {
                if (node.text() != null && !node.text().isEmpty()) {
                    texts.add(node.text());
                }
            }
        }
        return texts;
    }

    /** The word book's list of that name. */
    static WordbookFolder folder(String name) {
        return VocabularyStore.getFolders().stream().filter(f -> name.equals(f.name)).findFirst().get();
    }

    /** The guest's stored word book. */
    String storedWordbook() throws Exception {
        File file = new File(activity.getFilesDir(), "LansaLor/Accounts/guest/wordbook-v1.json");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
