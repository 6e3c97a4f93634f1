// Stand-in for kotlinx.serialization's CompositeDecoder (renamed library code): an alias in the decoder hub.
package unnamed;

public interface CompositeDecoder extends Decoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;
}
