// Stand-in for a context-menu action (renamed, R8-merged lambda class): tag 0 runs the primary callback, then
// the optional follow-up; the Kotlin form (host, request, index) picks one of two translation actions.
package unnamed;

public final class MenuAction implements Callback {
    public final Object primary;
    public final Object secondary;
    public final int tag;

    public MenuAction(Object primary, Object secondary, byte tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
    }

    public MenuAction(Object primary, Object secondary, int tag) {
        this(primary, secondary, (byte) tag);
    }

    @Override
    public Object invoke() {
        if (this.primary instanceof Callback) {
            ((Callback) this.primary).invoke();
        } else if (this.primary instanceof FileCallback) {
            ((FileCallback) this.primary).invoke(this.secondary);
            return UnitValue.INSTANCE;
        }
        if (this.secondary instanceof Callback) {
            ((Callback) this.secondary).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
