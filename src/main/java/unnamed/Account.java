package unnamed;

/**
 * The signed-in account as the app keeps it: the user profile and the lookup quota
 * ("user" and "quota" of the account JSON). user is also read as a and account, membership views the
 * user's membership.
 */
public final class Account {
    public final AccountUser user;
    public final AccountUser a;
    public final AccountUser account;
    public final Token token;
    public final Token details;
    public final Membership membership;
    /**
     * Told which shelf book an import started from this account's screen selected
     * (PackageInstallCoroutine's moveBookToFront); unset until a screen registers one.
     */
    public ResultListener callback;

    /** From the serializer: mask bit 1 = user read, bit 2 = quota read; both are required. */
    public Account(int mask, AccountUser user, Token token) {
        this(check(mask, user), token);
    }

    public Account(AccountUser user, Token token) {
        this.user = user;
        this.a = user;
        this.account = user;
        this.token = token == null ? Token.DEFAULT : token;
        this.details = this.token;
        this.membership = new Membership(user);
    }

    private static AccountUser check(int mask, AccountUser user) {
        if ((mask & 3) != 3) {
            throw new SerializerError("Account needs both user and quota (mask " + mask + ")");
        }
        return user;
    }

    public AccountUser getUser() {
        return user;
    }

    /**
     * Whether the app can serve this account: it has a user with an email and one of the tiers the
     * app knows (free, pro, pro_max). A sign-in answer that fails this is refused (AccountNotUsable).
     */
    public boolean isValid() {
        return user != null && user.email != null && !user.email.trim().isEmpty()
                && ("free".equals(user.tier) || "pro".equals(user.tier) || "pro_max".equals(user.tier));
    }

    public Token getDetails() {
        return details;
    }

    public Token getToken() {
        return token;
    }

    public Account copy(AccountUser newUser, Token newToken) {
        return new Account(newUser, newToken);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Account && java.util.Objects.equals(((Account) o).user, user) && ((Account) o).token.equals(token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(user, token);
    }

    @Override
    public String toString() {
        return "Account(user=" + user + ", quota=" + token + ")";
    }

    /** The user's membership: Pro while the tier is paid and not expired. */
    public static final class Membership implements unnamed.Membership {
        public final AccountUser user;

        public Membership(AccountUser user) {
            this.user = user;
        }

        public boolean isPro() {
            return user != null && user.isMembershipActive();
        }

        @Override
        public boolean isActive() {
            return isPro();
        }
    }
}
