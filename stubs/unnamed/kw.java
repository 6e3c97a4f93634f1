// Stand-in for Compose UI semantics' CollectionInfo (renamed library code, obfuscated name): a list or grid's row and column counts.
package unnamed;

public final class kw {
    /** Rows. */
    public final int a;
    /** Columns. */
    public final int b;

    public kw(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
