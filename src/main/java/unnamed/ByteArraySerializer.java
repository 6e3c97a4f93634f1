/*
 * Serializes a held byte array element by element and rebuilds one the same way. Each byte goes
 * through the element accessor handed to the superclass, which for the shared instance is
 * UByteSerializer.INSTANCE. Encoding walks the bytes in writeValues, while decoding fills the
 * ByteArrayBuilder from newBuilder one element per writeElement call.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializer {
    public final BuilderBase newBuilder() {
        // The builder starts with room for 10 bytes and position 0, so the first decoded element
        // lands in slot 0.
        byte[] buffer = new byte[10];
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    public ByteArraySerializer(ValueAccessor value) {
        super(value);
    }

    static {
        ByteArraySerializer serializer = new ByteArraySerializer(UByteSerializer.INSTANCE);
        instance = serializer;
    }

    public final void writeValues(Encoder encoder, Object obj, int i) {
        byte[] bArray;
        byte value;
        bArray = ((ByteArrayHolder) obj).bytes;
        encoder.getClass();

        int i15 = 0;

        // i is the number of leading bytes to write. For i of 3, elements 0, 1 and 2 each get an
        // element encoder for the same descriptor and their index, and the loop stops after index
        // i - 1. An i of 0 or less writes nothing, and an i past the array's length throws
        // ArrayIndexOutOfBoundsException.
        if (i > 0) {
            do {
                value = bArray[i15];

                Descriptor descriptor = this.descriptor;

                CompositeEncoder compositeEncoder = encoder.element(descriptor, i15);

                compositeEncoder.encodeByte(value);

                boolean z = i15 == i - 1 ? true : false;

                i15 = i15 + 1;

                if (z) {
                    return;
                }
            } while (true);
        } else {
            return;
        }
    }

    public final int sizeOf(Object obj) {
        return ((ByteArrayHolder) obj).bytes.length;
    }


    public final void writeElement(CompositeEncoder encoder, int i, Object obj) {
        byte value;
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();

        value = encoder.getElement(this.descriptor, i).asByte();
        // check runs on the builder before the store. Each call then writes one byte at position
        // and moves position up by one.
        BuilderBase.check(builder);
        builder.buffer[builder.position++] = value;
    }

    public static final ByteArraySerializer instance;
}
