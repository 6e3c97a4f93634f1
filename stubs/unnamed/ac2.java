// Stand-in for Compose UI's SemanticsProperties (renamed library code, obfuscated name): the keys of semantics properties.
package unnamed;

public final class ac2 {
    public static final cc2 K = new cc2("Selected");
    public static final cc2 e = new cc2("SelectableGroup");
    public static final cc2 f = new cc2("CollectionInfo");
    public static final cc2 u = new cc2("TraversalIndex");
    public static final cc2 w = new cc2("VerticalScrollAxisRange");

    private ac2() {
    }
}
