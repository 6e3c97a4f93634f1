// Stand-in for a generated serializable class's companion (renamed library code, obfuscated name): what gives its serializer.
package unnamed;

public interface g33 {
    /** The class's generated serializer. */
    ValueAccessor serializer();
}
