package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The lookup panel's save toggle for the looked-up text (the folder choice): when the
 * text is already in the folder it leaves the folder (only the word saved with this context,
 * when the lookup has one); otherwise it is added with the lookup's meaning (or translation) and
 * context. selectionState then holds the request id while the text is saved from this panel, and
 * null once it is removed.
 */
public final class RequestCallback implements Callback {
    public final WordbookFolder folder;
    public final ActiveRequest request;
    public final boolean inFolder;
    public final dd1 selectionState;
    public final dd1 optionsState;
    public final ReaderState readerState;
    public final ReaderDocument document;
    public final ReaderPanelHandler panelHandler;

    public RequestCallback(WordbookFolder folder, ActiveRequest request, boolean inFolder, dd1 selectionState, dd1 optionsState,
            ReaderState readerState, ReaderDocument document, ReaderPanelHandler panelHandler) {
        this.folder = folder;
        this.request = request;
        this.inFolder = inFolder;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.readerState = readerState;
        this.document = document;
        this.panelHandler = panelHandler;
    }

    @Override
    public Object invoke() {
        if (folder == null) {
            return Unit.INSTANCE;
        }
        Object context = ReaderUi.buildLookupEntry((ReaderWebController) readerState, optionsState);
        WordTag tag = context instanceof WordTag ? (WordTag) context
                : context instanceof LookupEntry ? WordBook.toTag((LookupEntry) context) : null;
        if (inFolder) {
            String key = request.text.trim().toLowerCase(Locale.ROOT);
            Set<Object> ids = new LinkedHashSet<>();
            for (Object item : VocabularyStore.wordsInFolder(folder)) {
                WordbookWord word = (WordbookWord) item;
                if (!word.normalizedHeadword().equals(key)) {
                    continue;
                }
                String savedId = word.context != null ? word.context.id : null;
                if (tag == null || (savedId == null ? tag.id == null : savedId.equals(tag.id))) {
                    ids.add(word.id);
                }
            }
            VocabularyStore.removeFromFolder(ids, folder.folderId);
            selectionState.setValue(null);
        } else {
            String brief = "";
            if (context instanceof LookupEntry) {
                LookupEntry entry = (LookupEntry) context;
                brief = entry.meaning != null && !entry.meaning.isEmpty() ? entry.meaning
                        : entry.translation != null ? entry.translation : "";
            } else if (tag != null && tag.translation != null) {
                brief = tag.translation;
            }
            VocabularyStore.addWord(request.text, brief, folder, tag);
            selectionState.setValue(request.getId());
        }
        return Unit.INSTANCE;
    }
}
