package unnamed;

/** A persistent set of done keys (which bundled books were imported). */
public interface KeyValueStore {
    boolean contains(String key);

    void markDone(String key);
}
