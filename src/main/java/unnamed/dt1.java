package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import cn.lansalor.app.LansaLorApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks merged under one name:
 * - kind 22, select all: every listed word's id becomes selected;
 * - kind 16, the speaker: the word is pronounced (a new request id in the audio state owns the player);
 * - the two-argument form, delete a word list: its words leave the list (they stay among all
 *   words), the list goes, and the delete dialog closes.
 */
public final class dt1 implements Callback {
    public final byte kind;
    public final Object first;
    public final dd1 state;

    public dt1(byte kind, Object first, dd1 state, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    public dt1(WordbookFolder target, dd1 deleting) {
        this.kind = -1;
        this.first = target;
        this.state = deleting;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                Set<Object> ids = new LinkedHashSet<>();
                for (Object word : (List<?>) first) {
                    ids.add(((WordbookWord) word).id);
                }
                state.setValue(ids);
                break;
            }
            case 16: {
                // This request takes the player; the word's audio in the chosen accent is taken
                // from the cache or fetched (GET pronunciation), then played (audioCacheMutation).
                UUID id = UUID.randomUUID();
                state.setValue(id);
                ActiveSessionHolder.currentId.setValue(id);
                AudioCache.pendingOwner = id;
                String word = (String) first;
                String accent = (String) AppSettings.accent.getValue(AppSettings.properties[3]);
                String sessionId = SessionManager.getSessionId();
                BuildersKt.launch(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, c) -> AudioCacheMutationSuspendLambdaKt.audioCacheMutation(word + "|" + accent, null, sessionId, id, word,
                                accent, (Continuation) c));
                break;
            }
            default:
                deleteFolder((WordbookFolder) first);
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void deleteFolder(WordbookFolder folder) {
        Set<Object> members = new LinkedHashSet<>();
        for (Object word : VocabularyStore.wordsInFolder(folder)) {
            members.add(((WordbookWord) word).id);
        }
        VocabularyStore.removeFromFolder(members, folder.folderId);
        List<Object> remaining = new ArrayList<>();
        for (Object f : VocabularyStore.getFolders()) {
            if (!((WordbookFolder) f).folderId.equals(folder.folderId)) {
                remaining.add(f);
            }
        }
        VocabularyStore.foldersState.setValue(remaining);
        VocabularyStore.save();
    }
}
