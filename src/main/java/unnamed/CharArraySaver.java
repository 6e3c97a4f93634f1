/*
 * Adapts char arrays to a generic array save/restore scheme by writing elements one at a time
 * through an ElementWriter and reading them back one at a time into a growable CharArrayBuffer.
 * INSTANCE pairs it with CharElementSaver.instance as the per-element descriptor.
 */
package unnamed;

public final class CharArraySaver extends ArraySaverBase {
    public static final CharArraySaver INSTANCE = new CharArraySaver(CharElementSaver.instance);

    public CharArraySaver(ValueAccessor elementSaver) {
        super(elementSaver);
    }

    @Override
    public final int getSize(Object value) {
        char[] obj = (char[]) value;
        // Calling getClass() throws NullPointerException on a null array before its length is
        // read.
        obj.getClass();
        return obj.length;
    }

    @Override
    public final void restore(ElementReader byteLengthProvider, int i, Object obj) {
        ElementReader input = byteLengthProvider;
        CharArrayBuffer dst = (CharArrayBuffer) obj;
        dst.getClass();
        char value = input.readChar(descriptor, i);
        // Called before the buffer is indexed at position, so the write happens after any capacity
        // change and the buffer field is read only afterwards.
        ArrayBufferBase.ensureCapacity(dst);
        char[] dataArray = dst.buffer;
        int offset = dst.position;
        // Post-increment: the char goes into the old position and position then counts the stored
        // chars, e.g. 3 becomes 4 after writing slot 3.
        dst.position = offset + 1;
        dataArray[offset] = value;
    }

    @Override
    public final ArrayBufferBase newBuffer() {
        // Starts with room for 10 chars and position 0.
        char[] arr = new char[10];
        CharArrayBuffer dst1 = new CharArrayBuffer();
        dst1.buffer = arr;
        dst1.position = 0;
        return dst1;
    }

    @Override
    public final void save(ElementWriter writer, Object obj, int partitionSize) {
        char[] value = (char[]) obj;
        writer.getClass();
        value.getClass();
        // Only the first partitionSize elements are written, each marked with its index before its
        // char; a partitionSize above the array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < partitionSize; index++) {
            char element = value[index];
            writer.markElement(descriptor, index);
            writer.writeChar(element);
        }
        return;
    }
}
