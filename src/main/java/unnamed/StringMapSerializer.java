/*
 * Serializes lx0 values as maps from nk2.a keys to yw0.a values, building a fresh m51 map
 * serializer for each decode and each encode.
 */
package unnamed;

import java.util.Map;

public final class StringMapSerializer implements by0 {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();
    public static final mx0 DESCRIPTOR = mx0.b;

    @Override
    public final Object a(j50 decoder) {
        b10.f(decoder);
        return new lx0((Map) new m51(nk2.a, yw0.a).a(decoder));
    }

    @Override
    public final qc2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(ik2 encoder, Object value) {
        lx0 json = (lx0) value;
        b10.g(encoder);
        new m51(nk2.a, yw0.a).d(encoder, json);
    }
}
