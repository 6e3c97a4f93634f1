// Stand-in for Compose foundation's lazy-layout item request (renamed library code): which item's content to build.
package unnamed;

public final class ContentRequest {
    /** The item's parameters; the content is built for params.key. */
    public static final class Params {
        public final Object key;

        public Params(Object key) {
            this.key = key;
        }
    }

    public final Params params;

    public ContentRequest(Params params) {
        this.params = params;
    }
}
