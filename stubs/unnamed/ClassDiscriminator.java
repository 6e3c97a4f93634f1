// Stand-in for kotlinx-serialization's ClassDiscriminatorMode (renamed library code).
package unnamed;

public enum ClassDiscriminator {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
