// Stand-in for kotlinx.serialization's StructureKind.CLASS (renamed library code).
package unnamed;

public final class ClassKind extends DescriptorKind {
    public static final ClassKind INSTANCE = new ClassKind();

    private ClassKind() {
        super("CLASS");
    }
}
