package unnamed;

import java.util.UUID;

/** The word-book pages the page renderer opens; their bodies are in ComposeHelpersKt2. */
public final class WordbookScreens {
    private WordbookScreens() {
    }

    /** The "pick again" page: the item's title and message, a field and the confirm/cancel actions. */
    public static void WordbookEditorScreen(EditorItem item, String text, Callback onConfirm, Callback onCancel, ComposerImpl composer,
            int changed) {
        ComposeHelpersKt2.WordbookEditorScreen((kv1) item, text, onConfirm, onCancel, (em0) composer, changed);
    }

    /** The words of one list. */
    public static void WordlistEditScreen(UUID folderId, ComposerImpl composer, int changed) {
        ComposeHelpersKt2.WordlistEditScreen(folderId, (em0) composer, changed);
    }

    /** One word's detail page. */
    public static void WordlistDetailScreen(UUID wordId, ComposerImpl composer, int changed) {
        ComposeHelpersKt2.WordlistDetailScreen(wordId, (em0) composer, changed);
    }
}
