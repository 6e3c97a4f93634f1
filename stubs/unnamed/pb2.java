// Stand-in for Compose UI's SemanticsActions (renamed library code, obfuscated name): the keys of semantics actions.
package unnamed;

public final class pb2 {
    public static final cc2 b = new cc2("OnClick");
    public static final cc2 e = new cc2("ScrollByOffset");

    private pb2() {
    }
}
