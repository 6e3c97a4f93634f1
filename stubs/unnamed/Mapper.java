// Stand-in for a Compose UI (Int) -> Any mapping interface (renamed library code) that R8 merged into ReaderUtils.
package unnamed;

public interface Mapper {
    /** Maps an index; an implementer without its own mapping gives the index back. */
    default Object map(Integer value) {
        return value;
    }
}
