// Stand-in for kotlinx.serialization's JsonPrimitive (renamed library code), obfuscated name: d = doubleOrNull.
package unnamed;

/**
 * The JSON leaf elements implement this so that a stored operation's value reads as a number: d is
 * the value as a Double, or null when the element is not a number.
 */
public interface iw {
    default Double d() {
        return this instanceof JsonElement ? ((JsonElement) this).getDouble() : null;
    }
}
