// Stand-in for kotlinx.serialization's StructureKind.LIST (renamed library code, obfuscated name).
package unnamed;

public final class zk2 extends x00 {
    public static final zk2 f = new zk2();

    private zk2() {
        super("LIST");
    }
}
