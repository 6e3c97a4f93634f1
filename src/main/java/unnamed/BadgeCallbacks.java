// An R8-merged semantics property block of the notification badge.
package unnamed;

/** Kind 0 hides the badge's decoration from accessibility; its count is in its text (plain form). */
public final class BadgeCallbacks implements FileCallback {
    public final byte kind;

    public BadgeCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set("InvisibleToUser", Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
