package unnamed;

/** The companion of AccountUser: its serializer. */
public final class AccountUserCompanion {
    public AccountUserCompanion() {
    }

    public ValueAccessor serializer() {
        return AccountUserSerializer.INSTANCE;
    }
}
