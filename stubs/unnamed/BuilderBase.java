// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed library code): a growable primitive buffer a decoder fills.
package unnamed;

/**
 * Subclasses override one name of each pair: build/toArray and getSize/size (the pairs forward to
 * each other), plus ensureCapacity.
 */
public abstract class BuilderBase {
    public abstract void ensureCapacity(int requiredCapacity);

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return getSize();
    }

    /** ensureCapacity$default: room for one more element after the current ones. */
    public static void check(BuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
