package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Kind 2: the word lists page's reorder action. Given the lists in their new order (folders or
 * their ids), the stored folders take that order; folders the order leaves out keep their
 * relative order after it. The word book is saved.
 */
public final class s13 implements Callback1 {
    public final byte kind;

    public s13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List<?> order = (List<?>) value;
        List<?> folders = VocabularyStore.getFolders();
        ArrayList<Object> reordered = new ArrayList<>(folders.size());
        for (Object item : order) {
            UUID id = item instanceof WordbookFolder ? ((WordbookFolder) item).folderId : (UUID) item;
            for (Object folder : folders) {
                if (((WordbookFolder) folder).folderId.equals(id) && !reordered.contains(folder)) {
                    reordered.add(folder);
                }
            }
        }
        for (Object folder : folders) {
            if (!reordered.contains(folder)) {
                reordered.add(folder);
            }
        }
        if (!reordered.equals(folders)) {
            VocabularyStore.foldersState.setValue(reordered);
            VocabularyStore.save();
        }
        return Unit.INSTANCE;
    }
}
