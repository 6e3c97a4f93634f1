/*
 * Continuation used by renameBook: it saves the resume value and sets the sign bit of label, then
 * calls renameBook again with null arguments and itself, so that call reads its state from this
 * object.
 */
package unnamed;

import java.util.UUID;

public final class ReaderContinuation extends ContextualCoroutine {
    public UUID id;
    public String title;
    public final LibrarySyncManager owner;
    public Object result;
    public int label;

    public ReaderContinuation(LibrarySyncManager librarySyncManager, ContextualCoroutine continuation) {
        super(continuation);
        this.owner = librarySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renameBook(null, null, this);
    }
}
