// Stand-in for kotlinx.serialization's UnknownFieldException under an obfuscated name (renamed library code).
package unnamed;

/** A serializer met an element index its descriptor does not have (kotlinx's UnknownFieldException). */
public final class tv2 extends SerializerError {
    public final int index;

    public tv2(int index) {
        super("An unknown field for index " + index);
        this.index = index;
    }
}
