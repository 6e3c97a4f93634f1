// Stand-in for a renamed singleton marker object (renamed library code): a value that is only compared by identity.
package unnamed;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }

    @Override
    public String toString() {
        return "Sentinel";
    }
}
