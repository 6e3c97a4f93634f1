// Stand-in for an R8-merged Compose runtime lambda (obfuscated name): takeNewSnapshot's wrapper that registers the new snapshot as open.
package unnamed;

public final class k6 implements hl0 {
    final hl0 block;

    /** The selector byte of the merged lambda class: only takeNewSnapshot's case (2) is used. */
    public k6(hl0 block, byte selector) {
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        Object snapshot = block.invoke(invalid);
        ph2.open.add(((Snapshot) snapshot).getId());
        return snapshot;
    }
}
