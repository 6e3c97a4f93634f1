// Stand-in for a Compose UI node sentinel (renamed holder): EMPTY is what a detached text node gives instead of its layout.
package unnamed;

public final class NodeDefaults {
    /** The value of a node that is not attached (it has no layout to report). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Detached";
        }
    };

    private NodeDefaults() {
    }
}
