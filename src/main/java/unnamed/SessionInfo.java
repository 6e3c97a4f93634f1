package unnamed;

/**
 * The user object of an account answer ("user": email, display_name, tier, avatar_updated_at,
 * default_avatar, membership_expires_at, deletion), as the API client parses it. The fields are
 * kept in an AccountUser, the form the session store and the UI use.
 */
public final class SessionInfo {
    public static final Companion Companion = new Companion();

    public final AccountUser user;
    public final String email;
    public final String displayName;
    public final String tier;
    public final String avatarUpdatedAt;
    public final String defaultAvatar;
    public final String membershipExpiresAt;
    public final DeletionInfo deletion;
    /** Active while the tier is paid ("pro", "pro_max") and not expired. */
    public final Membership membership;

    public SessionInfo(String email, String displayName, String tier, String avatarUpdatedAt, String defaultAvatar,
                       String membershipExpiresAt, DeletionInfo deletion) {
        this(new AccountUser(email, displayName, tier, avatarUpdatedAt, defaultAvatar, membershipExpiresAt, deletion));
    }

    public SessionInfo(AccountUser user) {
        this.user = user;
        this.email = user.email;
        this.displayName = user.displayName;
        this.tier = user.tier;
        this.avatarUpdatedAt = user.avatarUpdatedAt;
        this.defaultAvatar = user.defaultAvatar;
        this.membershipExpiresAt = user.membershipExpiresAt;
        this.deletion = user.deletion;
        this.membership = user::isMembershipActive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionInfo && ((SessionInfo) o).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return "SessionInfo(" + user + ")";
    }

    /** SessionInfo's companion (its serializer is AccountUser's). */
    public static final class Companion {
        public ValueAccessor serializer() {
            return AccountUserSerializer.INSTANCE;
        }
    }
}
