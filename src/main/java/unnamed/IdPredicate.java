// The shelf merge's filter of server books (ContinuationDispatcher kind 18).
package unnamed;

/** Bundled books come from the app's assets, so only books the user imported are created locally. */
public final class IdPredicate implements Callback1 {
    public final byte kind;

    public IdPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object book) {
        return !((BookEntry) book).bundled;
    }
}
