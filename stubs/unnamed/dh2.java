// Stand-in for foundation's PageSize under an obfuscated name (renamed library code): the size of one page.
package unnamed;

public interface dh2 {
    /** The page size in pixels for the available space and the spacing between pages. */
    int calculateMainAxisPageSize(int availableSpace, int pageSpacing);

    /** PageSize.Fill: every page takes the whole space. */
    dh2 FILL = (availableSpace, pageSpacing) -> availableSpace;
}
