package unnamed;

/** The word store's file could not be read or written. One shared instance. */
public final class StorageError extends RuntimeException {
    public static final StorageError INSTANCE = new StorageError();

    private StorageError() {
        super("词单没有写入设备", null, false, false);
    }
}
