// Stand-in for the Compose runtime's ValueHolder under an obfuscated name (renamed library code): a = readValue(map).
package unnamed;

public interface dx2 {
    /** The local's value as seen from map (a computed local may read other locals there). */
    Object a(wm1 map);

    /** A holder of one fixed value. */
    static dx2 of(Object value) {
        return map -> value;
    }
}
