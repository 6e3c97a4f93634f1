package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The word book's state as the word-list screens and the reader panel read it: the same states and
 * lists as VocabularyStore (this is its second, renamed face), so both stay one store.
 */
public final class Globals {
    /** The folders state; reading it makes a screen observe folder changes. */
    public static final jl1 a = VocabularyStore.foldersState;
    /** True once the word book is loaded (actions that write wait for it). */
    public static final MutableState c = VocabularyStore.loadedState;
    /** The word book's message (e.g. a load or save problem), or null. */
    public static final MutableState d = VocabularyStore.messageState;
    /** Read-only view of the folders state. */
    public static final LayoutNodeStateHolder holder = () -> VocabularyStore.foldersState.getValue();
    /** Folder membership, answered from the stored words. */
    public static final FolderIndex index = VocabularyStore::containsWord;

    private Globals() {
    }

    /** All words. */
    public static List h() {
        return VocabularyStore.getWords();
    }

    /** All folders. */
    public static List g() {
        return VocabularyStore.getFolders();
    }

    /** How many words the folder holds. */
    public static int d(WordbookFolder folder) {
        return VocabularyStore.countInFolder(folder);
    }

    /** The folder with this id (the default id always finds the default folder), or null. */
    public static WordbookFolder e(UUID id) {
        return VocabularyStore.findFolder(id);
    }

    /** The folder the reader saves into, or null before the word book is loaded. */
    public static WordbookFolder currentFolder() {
        return WordBook.currentNotebook();
    }

    /**
     * True if the folder already holds the selected text. context is the selection's saved
     * context: a WordTag, a lookup's entry (converted as WordBook saves it), or null for any.
     */
    public static boolean contains(String text, WordbookFolder folder, Object context) {
        WordTag tag;
        if (context instanceof WordTag) {
            tag = (WordTag) context;
        } else if (context instanceof LookupEntry) {
            tag = WordBook.toTag((LookupEntry) context);
        } else {
            tag = null;
        }
        return index.contains(text, folder, tag);
    }
}
