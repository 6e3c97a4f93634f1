// Stand-in for Compose foundation's pager snap-fling behaviour (renamed library code, obfuscated name): flings
// settle on a page of the given page size.
package unnamed;

public final class qk1 {
    public final dh2 pageSize;
    public final f60 state;

    public qk1(dh2 pageSize, f60 state) {
        this.pageSize = pageSize;
        this.state = state;
    }
}
