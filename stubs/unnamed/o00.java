// Stand-in for kotlinx.serialization's CompositeDecoder (renamed library code): obfuscated alias in the decoder hub.
package unnamed;

public interface o00 extends CompositeDecoder, j50 {
}
