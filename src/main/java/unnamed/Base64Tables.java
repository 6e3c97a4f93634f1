package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardTable;

    static {
        // Bytes of the 64-character alphabet; the index of each byte is its 6-bit value.
        standardTable = SyncHelper.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        SyncHelper.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
