// Stand-in for the Compose runtime's Applier (renamed): how the composer edits the node tree (NodeApplier implements it).
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void reuse();

    void onEndChanges();
}
