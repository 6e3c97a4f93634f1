// Stand-in for Compose foundation's pager nested-scroll connection (renamed library code, obfuscated name):
// it keeps the pager's pages whole when a nested list scrolls; the hooks consume nothing (see ie1).
package unnamed;

public final class uj1 implements ie1 {
    public final f60 state;
    public final oq configuration;
    public final lz0 layoutDirection;

    public uj1(f60 state, oq configuration, lz0 layoutDirection) {
        this.state = state;
        this.configuration = configuration;
        this.layoutDirection = layoutDirection;
    }
}
