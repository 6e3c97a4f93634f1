package unnamed;

/** The shelf index file could not be read or written. One shared instance, as ShelfStore throws it. */
public final class StorageFailure extends RuntimeException {
    public static final StorageFailure INSTANCE = new StorageFailure();

    private StorageFailure() {
        super("书架数据无法读写");
    }
}
