// Stand-in for kotlinx.serialization.json's WriteMode (renamed library code), as Kotlin code reads it.
package unnamed;

public enum EncodeMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
