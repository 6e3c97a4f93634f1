// Stand-in for the Compose runtime's snapshot mutation policies (renamed library code).
package unnamed;

public final class StatePolicies {
    /** structuralEqualityPolicy(). */
    public static final xa1 structural = xa1.o;

    private StatePolicies() {
    }
}
