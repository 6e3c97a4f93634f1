package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The word detail page's menu (obfuscated name, kind 16): one row per word list with a check on the
 * lists that hold the word (a tap adds or removes it; 星标 is the word's home, so it is not toggled
 * here), then 删除词条, which removes the word from the word book. Every action closes the menu.
 * It is the content of the menu's dialog, a composable without receiver.
 */
public final class e3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final wk0 onDismiss;
    public final WordbookWord word;
    public final byte kind;

    public e3(ThemeColors colors, wk0 onDismiss, WordbookWord word, byte kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier2 menu = ComponentUtils.paddingSymmetric(CloseUtils.background(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 160.0f, 280.0f, 0),
                colors.i, x52.a(12.0f)), 0.0f, 8.0f, 0);
        AlignmentFactory.layout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.Top, LayoutKeys.START, composer, 0), menu, c -> {
            List folders = Globals.g();
            for (Object o : folders) {
                WordbookFolder folder = (WordbookFolder) o;
                if (folder.folderId.equals(WordBookDefaults.DEFAULT_FOLDER_ID)) {
                    continue;
                }
                boolean member = word.isInFolder(folder.folderId);
                c.startReplaceGroup(folder.folderId.hashCode());
                row(c, (member ? "\u2713 " : "    ") + folder.displayName(), colors.d, () -> {
                    if (member) {
                        VocabularyStore.removeFromFolder(Collections.singleton(word.id), folder.folderId);
                    } else {
                        VocabularyStore.addToFolder(word, folder);
                    }
                });
                c.endReplaceGroup();
            }
            row(c, "\u5220\u9664\u8bcd\u6761", colors.g, () ->
                    VocabularyStore.removeFromFolder(Collections.singleton(word.id), WordBookDefaults.allWordsId));
        });
        return Unit.INSTANCE;
    }

    private void row(ComposerImpl composer, String label, long color, Runnable action) {
        Modifier2 modifier = ComponentUtils.paddingSymmetric(CloseUtils.clickable(1, () -> {
            action.run();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true), 16.0f, 12.0f, 0);
        dq2.b(label, modifier, color, jn2.j(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262120);
    }
}
