// Stand-in for an R8-merged Compose runtime lambda (obfuscated name): makes a nested read-only snapshot with a read observer.
package unnamed;

public final class wm0 implements hl0 {
    final hl0 readObserver;

    /** The selector byte of the merged lambda class: only the read-only snapshot case (0) is used. */
    public wm0(hl0 readObserver, byte selector) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new cd1.Nested(ph2.newId(), (nh2) invalid, readObserver, null);
    }
}
