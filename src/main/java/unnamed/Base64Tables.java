package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardTable;

    static {
        // Bytes of the 64-character alphabet; the index of each byte is its 6-bit value.
        standardTable = SyncHelper.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        SyncHelper.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    /** The bytes of a standard Base64 text, or null when it is not valid Base64. */
    public static byte[] decode(String text) {
        try {
            return java.util.Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
