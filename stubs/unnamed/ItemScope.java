// Stand-in for Compose foundation's Column/Row/LazyItem scope (renamed library code): align() adds the
// child's cross-axis alignment as parent data.
package unnamed;

public interface ItemScope {
    default Modifier2 align(Modifier modifier, Object alignment) {
        return Modifier2.combine(modifier, new BoxChildData(alignment, false));
    }
}
