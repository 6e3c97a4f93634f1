// Stand-in for the lifecycle library's SynchronizedObject as R8 merged it with other small objects (renamed library code): a monitor to synchronize on; kind tells the merged classes apart.
package unnamed;

public final class ResourceLock {
    public final byte kind;

    public ResourceLock(byte kind) {
        this.kind = kind;
    }
}
