// Stand-in for okio's ByteString as okio.Options reads it (renamed library code): a sequence of bytes by index.
package unnamed;

public interface ByteSeq {
    int size();

    byte byteAt(int index);
}
