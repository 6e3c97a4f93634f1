/*
 * Runs one of two follow-up steps on a ReaderController's turn queue, chosen by constructor: the
 * (target, owner) form sets kind 0 and the (owner, target) form sets kind 1. Both clear
 * owner.turnInFlight before continuing, and run always returns Unit.INSTANCE.
 */
package unnamed;

public final class StateUpdateTask implements Invocable {

    public final byte kind;
    public final CachedBitmap target;
    public final ReaderController owner;

    public StateUpdateTask(CachedBitmap target, ReaderController owner) {

        this.kind = 0;

        this.target = target;
        this.owner = owner;
    }

    public StateUpdateTask(ReaderController owner, CachedBitmap target) {

        this.kind = 1;

        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object run() {

        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        CachedBitmap target = this.target;
        ReaderController owner = this.owner;

        switch (kind) {
            case 0:
                if (target != null) {
                    target.isLoading.setValue(true);
                }
                owner.turnInFlight = false;
                // Kind 0 completes the turn only for a non-null, decoded target; otherwise it
                // moves on to the next queued turn.
                if (target == null || !target.isDecoded) {
                    owner.processTurnQueue();
                } else {
                    owner.completeTurn(target);
                }
                return result;
            default:
                // Kind 1 drops the pending turn and removes target before processing the queue
                // again.
                owner.turnInFlight = false;
                owner.pendingTurn = null;
                owner.removeTurn(target);
                owner.processTurnQueue();
                return result;
        }
    }
}
