// Stand-in for okio's ByteString.EMPTY (renamed library code): no bytes.
package unnamed;

public final class EmptyBytes {
    public static final EmptyBytes INSTANCE = new EmptyBytes();

    public final byte[] data = new byte[0];

    private EmptyBytes() {
    }
}
