// Stand-in for Compose foundation's lazy layout item host (renamed library code): its configuration, whose size
// state (a SizeState) gives the item size the item content is laid out for.
package unnamed;

public final class ItemHost {
    public final Config config;

    public ItemHost(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Object sizeState;

        public Config(Object sizeState) {
            this.sizeState = sizeState;
        }
    }
}
