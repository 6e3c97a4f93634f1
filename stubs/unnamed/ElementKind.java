// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED (renamed library code): the kind of the JsonElement descriptor.
package unnamed;

public final class ElementKind extends DescriptorKind implements PolyKind {
    public static final ElementKind INSTANCE = new ElementKind();

    private ElementKind() {
        super("SEALED");
    }
}
