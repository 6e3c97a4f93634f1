// Stand-in for the Compose runtime's ComposerImpl (obfuscated name): the composer class the runtime instantiates.
package unnamed;

import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.CoroutineContext;

/**
 * The most derived composer name, so one instance can be passed under every alias. R8 also merged
 * the word list's remove-confirm lambda into this name: built with (folder id, selection,
 * dialog state), it is a wk0 whose invoke removes the selected words.
 */
public final class em extends em0 implements wk0 {
    final UUID folderId;
    final dd1 selectedWords;
    final dd1 confirmRemove;

    public em(Applier applier, CoroutineContext parentContext) {
        super(applier, parentContext);
        this.folderId = null;
        this.selectedWords = null;
        this.confirmRemove = null;
    }

    public em(Applier applier) {
        this(applier, null);
    }

    /** The remove-confirm action of the word list folderId. */
    public em(UUID folderId, dd1 selectedWords, dd1 confirmRemove) {
        super(null, null);
        this.folderId = folderId;
        this.selectedWords = selectedWords;
        this.confirmRemove = confirmRemove;
    }

    /** Removes the selected words from the list (deletes them in the all-words list), then clears the selection and closes the dialog. */
    @Override
    public Object invoke() {
        VocabularyStore.removeFromFolder((Set) selectedWords.getValue(), folderId);
        selectedWords.setValue(java.util.Collections.emptySet());
        confirmRemove.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
