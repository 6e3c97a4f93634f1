// Stand-in for R8-merged runtime helpers (renamed): ResultKt.throwOnFailure, the changed-flags helpers, the base of OpStack,
// and the app's review repository (load the schedule, save study durations) that R8 merged into the same class.
package unnamed;

import java.util.Map;
import java.util.UUID;

/** OpStack extends this class; the statics are the helpers compiled code calls. */
public abstract class ResourceStrings {

    /** The intrinsic-size modifier element with no spec yet (LayoutUtils.DEFAULT_MODIFIER). */
    public static NodeModifier create() {
        return new NodeModifier();
    }

    /** The cross-axis size of a vertical lazy layout's node: its measured width. */
    public static float crossAxisSize(LayoutNode node) {
        return node.width;
    }

    // ---- the review repository ----

    /** The review schedule in the local word store (an empty schedule before the store is loaded). */
    public ReviewScheduleData loadSchedule() {
        SettingsStore store = VocabularyStore.settingsStore;
        SyncState state = store != null ? store.getSettings() : null;
        return state != null && state.review != null ? state.review : new ReviewScheduleData(null, null, null, null, null, null, 255);
    }

    /**
     * Writes one review answer (a queued ReviewEvent and its fuzz factor) into the local word store; a
     * suspend function for Kotlin (it finishes at once). A card that is no longer in the word book is
     * refused with RejectedWriteException.
     */
    public Object save(Object item, Object score, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
            throws RejectedWriteException {
        SettingsStore store = VocabularyStore.settingsStore;
        if (store == null) {
            throw new IllegalStateException("the word store is not loaded");
        }
        ReviewEvent event = item instanceof QueuedEvent ? ((QueuedEvent) item).event : (ReviewEvent) item;
        Double fuzz = score instanceof Number ? Double.valueOf(((Number) score).doubleValue()) : null;
        try {
            store.update(new ActionHandler(event, fuzz, (byte) 16));
        } catch (CardNotFoundException e) {
            throw new RejectedWriteException("the card of review " + event.id + " is not in the word book");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Records a review session's study seconds per day (only increases count) in the local word store. */
    public Object saveDurations(UUID sessionId, Map durations) {
        SettingsStore store = VocabularyStore.settingsStore;
        if (store == null) {
            throw new IllegalStateException("the word store is not loaded");
        }
        return store.update(new ActionHandler(sessionId, durations, (byte) 17));
    }

    /** Rethrows the exception of a failed result (the renamed Failure or kotlin's own). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /**
     * Flags passed on by a restart: a slot marked static (0b11) keeps its mark, same/different
     * (0b01/0b10) become uncertain, and the other bits stay.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int slot = 0; slot < 10; slot++) {
            int shift = slot * 3 + 1;
            int state = (flags >> shift) & 0b11;
            if (state != 0b11) {
                result &= ~(0b11 << shift);
            }
        }
        return result;
    }

    /** Flags a caller passes to a restarted or wrapped composable (same rule). */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
