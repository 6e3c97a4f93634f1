// Stand-in for Compose UI's reserved semantics/autofill ids (renamed library code).
package unnamed;

public final class ReservedIds {
    public static final Object all = "ReservedIds.all";
    public static final Object none = "ReservedIds.none";

    private ReservedIds() {
    }
}
