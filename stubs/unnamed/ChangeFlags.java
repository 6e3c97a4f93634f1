// Stand-in for the Compose runtime's updateChangedFlags (renamed holder).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ResourceStrings.updateChangedFlags(flags);
    }
}
