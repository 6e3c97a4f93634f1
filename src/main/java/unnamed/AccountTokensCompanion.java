package unnamed;

/** The companion of AccountTokens: its serializer. */
public final class AccountTokensCompanion {
    public AccountTokensCompanion() {
    }

    public ValueAccessor serializer() {
        return AccountTokensSerializer.INSTANCE;
    }
}
