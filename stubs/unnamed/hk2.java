// Stand-in for kotlinx.serialization's JsonDecoder (renamed library code): the JSON-specific decoder view.
package unnamed;

public interface hk2 extends ValueDecoder {
    /** The current value as a JSON element tree (UnmodifiableJsonMap, JsonValueList, fx0, ix0). */
    Object readElement();
}
