package unnamed;

import java.util.UUID;

/**
 * The word lists page's row actions, given the navigator: kind 3 opens a list (its id) on the
 * list's words page (route EditDialog); kind 4 opens a word (a WordbookWord or its id) on the
 * word's page (route DetailDialog).
 */
public final class wu1 implements Callback1 {
    public final SessionContext session;
    public final byte kind;

    public wu1(SessionContext session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            UUID wordId = value instanceof WordbookWord ? ((WordbookWord) value).id : (UUID) value;
            session.navigate(new DetailDialog(wordId));
        } else {
            UUID folderId = value instanceof WordbookFolder ? ((WordbookFolder) value).folderId : (UUID) value;
            session.navigate(new EditDialog(folderId));
        }
        return Unit.INSTANCE;
    }
}
