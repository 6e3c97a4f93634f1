package cn.lansalor.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ReselectDialog;
import unnamed.SyncManager;
import unnamed.VocabularyStore;
import unnamed.kv1;

/** The root's save-error dialog (词单暂未保存 / 稍后 / 重试保存), the 重新读取词库 fallback and the ReselectDialog page. */
@RunWith(RobolectricTestRunner.class)
public class RootDialogsTest {
    /**
     * Opens the word book of this test's data folder as the process start does; with content, its
     * file is then given that text and opened again. The app's objects outlive one test, so the
     * store an earlier test opened is forgotten first.
     */
    private static File openWordBook(String content) throws Exception {
        SyncManager.userKey.setValue(null);
        SyncManager.openLibrary();
        File file = VocabularyStore.settingsStore.file;
        if (content != null) {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            SyncManager.userKey.setValue(null);
            SyncManager.openLibrary();
        }
        return file;
    }

    @Test
    public void saveErrorDialogRetries() throws Exception {
        File file = openWordBook(null);
        SettingsUi ui = new SettingsUi();
        // The word book can't be written while a folder stands where its file goes.
        file.delete();
        file.mkdirs();
        VocabularyStore.addWord("lantern", "灯笼", VocabularyStore.findDefaultFolder(), null);
        SettingsUi.idle();
        assertTrue(ui.shows("词单暂未保存"));
        ui.tap("稍后");
        assertFalse(ui.shows("词单暂未保存"));
        // A screen other than 复习 forgets the 稍后 (SuspendTask case 13, launched by the root).
        ui.tap("词单");
        assertTrue(ui.shows("词单暂未保存"));
        file.delete();
        ui.tap("重试保存");
        assertFalse(ui.shows("词单暂未保存"));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("lantern"));
    }

    @Test
    public void unreadableWordBookOffersReload() throws Exception {
        File file = openWordBook("{not json");
        SettingsUi ui = new SettingsUi();
        assertTrue(ui.shows("重新读取词库"));
        file.delete();
        ui.tap("重新读取词库");
        assertFalse(ui.shows("重新读取词库"));
        assertTrue(ui.shows("电子书"));
    }

    @Test
    public void reselectPageShowsItsItemAndCloses() {
        SettingsUi ui = new SettingsUi();
        ui.activity.viewModel.navigator.navigate(new ReselectDialog(new kv1("文件打不开", "请换一个 EPUB 文件再试。")));
        SettingsUi.idle();
        assertTrue(ui.shows("文件打不开"));
        assertTrue(ui.shows("请换一个 EPUB 文件再试。"));
        ui.tap("重新选择");
        assertFalse(ui.shows("文件打不开"));
        assertTrue(ui.activity.viewModel.navigator.entries.isEmpty());
    }
}
