// Stand-in for the Compose runtime's MutableSnapshot (obfuscated name): base of the global snapshot and of nested snapshots.
package unnamed;

/**
 * In the global-only design a nested snapshot is a view of the global state: reads and writes go
 * to the one record of each state, so applying a nested snapshot only reports the writes made so
 * far to the apply observers (ph2.c()).
 */
public abstract class cd1 implements ih2 {
    public final long id;
    public final nh2 invalid;
    public final hl0 readObserver;
    public final hl0 writeObserver;
    boolean disposed;
    int nestedActive;

    public cd1(long id, nh2 invalid, hl0 readObserver, hl0 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public long getId() {
        return id;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public abstract cd1 C(hl0 readObserver, hl0 writeObserver);

    /** nestedActivated. */
    public abstract void k();

    /** nestedDeactivated. */
    public abstract void l();

    /** notifyObjectsInitialized. */
    public abstract void m();

    /** takeNestedSnapshot(readObserver). */
    public abstract ih2 u(hl0 readObserver);

    /** apply. */
    public abstract b10 w();

    /** Releases this snapshot's pin; the caller holds the ph2.c lock. */
    public void o() {
        disposed = true;
        ph2.open.remove(id);
    }

    /** A snapshot taken from another one (mutable or read-only). */
    static final class Nested extends cd1 implements hz1 {
        Nested(long id, nh2 invalid, hl0 readObserver, hl0 writeObserver) {
            super(id, invalid, readObserver, writeObserver);
        }

        @Override
        public cd1 C(hl0 readObserver, hl0 writeObserver) {
            return (cd1) ph2.b(new k6(new od(readObserver, writeObserver, (byte) 5), (byte) 2));
        }

        @Override
        public void c() {
            synchronized (ph2.c) {
                o();
            }
        }

        @Override
        public void k() {
            nestedActive++;
        }

        @Override
        public void l() {
            if (nestedActive <= 0) {
                throw new IllegalStateException("no nested snapshot is active");
            }
            nestedActive--;
        }

        @Override
        public void m() {
            ph2.c();
        }

        @Override
        public ih2 u(hl0 readObserver) {
            return (hz1) ph2.b(new k6(new wm0(readObserver, (byte) 0), (byte) 2));
        }

        @Override
        public b10 w() {
            if (disposed) {
                throw new IllegalStateException("Cannot apply a disposed snapshot");
            }
            ph2.c();
            return b10.SUCCESS;
        }
    }
}
