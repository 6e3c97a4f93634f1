/*
 * A cd1 subclass where C and u wrap their observers, in od or wm0, and return what ph2.b builds
 * from a k6. m delegates to ph2.c(), and k and l call xt2.v0() and then throw. w always throws
 * IllegalStateException.
 */
package unnamed;

public final class GlobalSnapshotImpl extends cd1 {
    public GlobalSnapshotImpl(long j, nh2 snapshotIdSet, hl0 firstObserver, hl0 secondObserver) {
        super(j, snapshotIdSet, firstObserver, secondObserver);
    }

    @Override
    public final cd1 C(hl0 firstObserver, hl0 secondObserver) {
        od observers = new od(firstObserver, secondObserver, (byte) 5);
        return (cd1) ph2.b(new k6(observers, (byte) 2));
    }

    @Override
    public final void c() {
        // o() runs while holding the ph2.c monitor, so it cannot interleave with other code
        // synchronized on that object.
        synchronized (ph2.c) {
            o();
        }
    }

    @Override
    public final void k() {
        xt2.v0();
        throw null;
    }

    @Override
    public final void l() {
        xt2.v0();
        throw null;
    }

    @Override
    public final void m() {
        ph2.c();
    }

    @Override
    public final ih2 u(hl0 observer) {
        wm0 wrapped = new wm0(observer, (byte) 0);
        return (hz1) ph2.b(new k6(wrapped, (byte) 2));
    }

    @Override
    public final b10 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
