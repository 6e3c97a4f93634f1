/*
 * Serializer error whose message names the unrecognised field index, built by
 * ComposeHelpers.appendIndex from i.
 */
package unnamed;

public final class UnknownFieldException extends SerializerError {
    public UnknownFieldException(int i) {
        super(ComposeHelpers.appendIndex(i, "An unknown field for index "));
    }
}
