package unnamed;

/**
 * An account answer of the API (auth/email/verify, auth/password/login, me, me/deletion,
 * me/avatar ...): the user and the lookup quota. START is the state before any answer came.
 */
public final class SessionState {
    /** No account answer yet. */
    public static final SessionState START = new SessionState(null, Token.DEFAULT);

    public final SessionInfo info;
    public final Token token;

    public SessionState(SessionInfo info, Token token) {
        this.info = info;
        this.token = token == null ? Token.DEFAULT : token;
    }

    /**
     * The user and quota of an answer, or null when it has no user with email and tier. A quota
     * in the answer replaces fallback; with neither, the default quota is used.
     */
    public static SessionState parse(JsonObject payload, Token fallback) {
        return UserProfileParser.parse(payload, fallback);
    }

    public SessionInfo getInfo() {
        return info;
    }

    public Token getToken() {
        return token;
    }

    /** The account as the session store keeps it. */
    public Account toAccount() {
        return new Account(info == null ? null : info.user, token);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionState && java.util.Objects.equals(((SessionState) o).info, info)
                && ((SessionState) o).token.equals(token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(info, token);
    }

    @Override
    public String toString() {
        return this == START ? "SessionState.START" : "SessionState(" + info + ", " + token + ")";
    }
}
