// Stand-in for kotlinx.serialization's StructureKind (renamed library code), as Java code reads it.
package unnamed;

public enum StructureKind {
    CLASS,
    LIST,
    MAP,
    OBJECT
}
