/*
 * Creates three shared codecs (string, int and byte) once, during class initialization, each from
 * a fixed default source.
 */
package unnamed;

public abstract class CodecHolder {
    public static final StringCodec stringCodec;

    public static final IntCodec intCodec;

    public static final ByteCodec byteCodec;

    static {
        stringCodec = new StringCodec(StringDefaultFactory.INSTANCE);

        intCodec = new IntCodec(MinFunction.MIN);

        byteCodec = new ByteCodec(new FallbackValueProvider((byte) 14), (byte) 1);
    }

}
