// Stand-in for Compose UI's UiApplier (obfuscated name): the applier of a composition rooted at a layout node; NodeApplier does the work.
package unnamed;

public final class jv2 implements Applier {
    final NodeApplier delegate;

    public jv2(zz0 root) {
        this.delegate = new NodeApplier((LayoutNode) root);
    }

    @Override
    public Object getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public void down(Object node) {
        delegate.down(node);
    }

    @Override
    public void up() {
        delegate.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        delegate.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        delegate.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        delegate.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        delegate.move(from, to, count);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public void reuse() {
        delegate.reuse();
    }

    @Override
    public void onEndChanges() {
        delegate.onEndChanges();
    }
}
