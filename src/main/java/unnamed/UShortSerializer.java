/*
 * Decodes a value read for descriptor into an ev2 wrapper, and encodes by writing ev2.f back
 * through the encoder for the same descriptor.
 */
package unnamed;

public final class UShortSerializer implements by0 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    @Override
    public final Object a(j50 decoder) {
        return new ev2(decoder.s(descriptor).v());
    }

    @Override
    public final qc2 c() {
        return descriptor;
    }

    @Override
    public final void d(ik2 encoder, Object obj) {
        short value = ((ev2) obj).f;
        encoder.i(descriptor).s(value);
    }

    /**
     * Static fields initialize in textual order, so this field is still null while INSTANCE is
     * being constructed.
     */
    public static final ss0 descriptor = ContextLookup.e(qf2.a, "kotlin.UShort");
}
