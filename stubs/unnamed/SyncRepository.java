// Stand-in for the repository a delayed sync writes to (renamed library interface): sync(source, target) runs on the IO dispatcher.
package unnamed;

public interface SyncRepository {
    void sync(SyncSource source, Object target);
}
