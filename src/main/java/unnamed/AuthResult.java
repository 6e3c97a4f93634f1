package unnamed;

/**
 * A successful sign-in (email code or password): the account's tokens, the answer's user and quota
 * (session), and that answer as the account the session manager stores (user).
 */
public final class AuthResult {
    public final AccountTokens tokens;
    public final SessionState session;
    public final Account user;

    public AuthResult(AccountTokens tokens, SessionState session) {
        this.tokens = tokens;
        this.session = session;
        this.user = session.toAccount();
    }

    @Override
    public String toString() {
        return "AuthResult(user=" + user + ")";
    }
}
