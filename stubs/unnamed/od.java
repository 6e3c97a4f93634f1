// Stand-in for an R8-merged Compose runtime lambda (obfuscated name): makes a nested mutable snapshot with a read and a write observer.
package unnamed;

public final class od implements hl0 {
    final hl0 readObserver;
    final hl0 writeObserver;

    /** The selector byte of the merged lambda class: only the nested mutable snapshot case (5) is used. */
    public od(hl0 readObserver, hl0 writeObserver, byte selector) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new cd1.Nested(ph2.newId(), (nh2) invalid, readObserver, writeObserver);
    }
}
