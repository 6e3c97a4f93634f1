// Stand-in for the Compose runtime's Snapshot (obfuscated name): a snapshot that can be disposed.
package unnamed;

public interface ih2 extends Snapshot {
    /** Disposes the snapshot. */
    void c();
}
