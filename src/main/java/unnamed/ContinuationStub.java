/*
 * Provides two shared continuation singletons told apart by a kind byte. COMPLETED (kind 0)
 * rejects every resume and context request with an IllegalStateException. ACTIVE (kind 1) accepts
 * and drops any result and reports yd0.f as its context. resumeWith simply forwards to i, so both
 * entry points behave the same.
 */
package unnamed;

public final class ContinuationStub implements f30 {
    public static final ContinuationStub COMPLETED;
    public static final ContinuationStub ACTIVE;

    public final byte kind;

    public ContinuationStub(byte b) {
        this.kind = b;
    }

    static {
        COMPLETED = new ContinuationStub((byte) 0);
        ACTIVE = new ContinuationStub((byte) 1);
    }

    private void discard(Object obj) {}

    @Override public void resumeWith(Object result) { i(result); }

    @Override
    public final void i(Object obj) {
        // Only kind 0 throws; any other kind returns quietly, so resuming ACTIVE has no effect.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final d40 g() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return yd0.f;
        }
    }

    @Override
    public String toString() {
        // COMPLETED describes itself with the same text its methods throw.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
