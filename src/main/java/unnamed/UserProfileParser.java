/*
 * Turns a JSON payload into a SessionState. The user object supplies the SessionInfo, and the
 * quota object supplies the Token, falling back to the given token and then to Token.DEFAULT. A
 * payload without a user object, or whose user lacks an email or tier, yields null.
 */
package unnamed;

public final class UserProfileParser {
    public static SessionState parse(JsonObject payload, Token token) {
        payload.getClass();
        JsonObject object = JsonCodec.getObject(payload, "user");
        SessionInfo sessionInfo = null;
        if (object != null) {
            SessionInfo.Companion.getClass();
            String string = JsonCodec.getString(object, "email");
            String tier;
            // Email and tier are the only required user fields; display name, avatar, membership
            // and deletion may be absent and are passed on as null.
            if (string != null && (tier = JsonCodec.getString(object, "tier")) != null) {
                JsonObject object2 = JsonCodec.getObject(object, "deletion");
                DeletionInfo deletionInfo = null;
                if (object2 != null) {
                    String requestedAt = JsonCodec.getString(object2, "requested_at");
                    String deleteAfter = JsonCodec.getString(object2, "delete_after");
                    // A missing deletion timestamp becomes an empty string, so a DeletionInfo
                    // exists whenever the deletion object does.
                    deletionInfo = new DeletionInfo(requestedAt == null ? "" : requestedAt, deleteAfter != null ? deleteAfter : "");
                }
                sessionInfo = new SessionInfo(string, JsonCodec.getString(object, "display_name"), tier, JsonCodec.getString(object, "avatar_updated_at"), JsonCodec.getString(object, "default_avatar"), JsonCodec.getString(object, "membership_expires_at"), deletionInfo);
            }
        }
        if (sessionInfo == null) {
            return null;
        }
        JsonObject object3 = JsonCodec.getObject(payload, "quota");
        if (object3 != null) {
            Token.Companion.getClass();
            Token parse = TokenParser.parse(object3);
            // A quota object that TokenParser cannot parse leaves the caller's token in place.
            if (parse != null) {
                token = parse;
            }
        }
        if (token == null) {
            Token.Companion.getClass();
            token = Token.DEFAULT;
        }
        return new SessionState(sessionInfo, token);
    }

    public final ValueAccessor serializer() {
        return AccountInfoSerializer.INSTANCE;
    }
}
