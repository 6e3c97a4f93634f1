// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under another renamed name (renamed library code): a BuilderBase.
package unnamed;

public abstract class ArrayBufferBase extends BuilderBase {
    /** ensureCapacity$default: room for one more element. */
    public static void ensureCapacity(ArrayBufferBase buffer) {
        BuilderBase.check(buffer);
    }
}
