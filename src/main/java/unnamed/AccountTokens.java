/*
 * Immutable holder for an access token, its type, a refresh token and the two lifetimes. It is
 * built directly, by a deserialization constructor that checks required fields and fills defaults,
 * or from a JSON object by fromJson. Both fromJson and the deserialization constructor use the
 * same defaults: "bearer", 3600 and 7776000. isValid checks the type and the contents of the
 * fields, and equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import java.util.Locale;

public final class AccountTokens {
   public static final AccountTokensCompanion Companion = new AccountTokensCompanion();
   public final String accessToken;
   public final String tokenType;
   public final int expiresIn;
   public final String refreshToken;
   public final int refreshExpiresIn;

   public AccountTokens(int expiresIn, int refreshExpiresIn, String accessToken, String tokenType, String refreshToken) {
      this.accessToken = accessToken;
      this.tokenType = tokenType;
      this.expiresIn = expiresIn;
      this.refreshToken = refreshToken;
      this.refreshExpiresIn = refreshExpiresIn;
   }

   // Deserialization constructor: the bits of seen tell which fields were present.
   public AccountTokens(int seen, String accessToken, String tokenType, int expiresIn, String refreshToken, int refreshExpiresIn) {
      // Each field has a bit in seen, in parameter order: accessToken 1, tokenType 2, expiresIn 4,
      // refreshToken 8, refreshExpiresIn 16. Mask 9 requires both tokens, so seen = 13 passes (13
      // & 9 = 9) while seen = 5 fails (5 & 9 = 1).
      if (9 != (seen & 9)) {
         AutofillKeyFactory.throwMissingFields(seen, 9, AccountTokensSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accessToken = accessToken;
      if ((seen & 2) == 0) {
         this.tokenType = "bearer";
      } else {
         this.tokenType = tokenType;
      }

      if ((seen & 4) == 0) {
         this.expiresIn = 3600;
      } else {
         this.expiresIn = expiresIn;
      }

      this.refreshToken = refreshToken;
      if ((seen & 16) == 0) {
         // The early return leaves refreshExpiresIn at this default, since every final field is
         // already assigned by this point.
         this.refreshExpiresIn = 7776000;
         return;
      }

      this.refreshExpiresIn = refreshExpiresIn;
   }

   /**
    * The tokens at the top level of a sign-in or refresh answer (the keys AccountTokensSerializer
    * names), or null when access_token or refresh_token is missing; absent optional fields take the
    * same defaults as deserialization.
    */
   public static AccountTokens fromJson(JsonObject payload) {
      String access = JsonCodec.getString(payload, "access_token");
      String refresh = JsonCodec.getString(payload, "refresh_token");
      // Only the two tokens are mandatory; a missing token_type or lifetime is replaced by its
      // default below rather than rejecting the payload.
      if (access == null || refresh == null) {
         return null;
      }
      String type = JsonCodec.getString(payload, "token_type");
      Integer expires = JsonCodec.intField(payload, "expires_in");
      Integer refreshExpires = JsonCodec.intField(payload, "refresh_expires_in");
      return new AccountTokens(expires != null ? expires : 3600, refreshExpires != null ? refreshExpires : 7776000, access,
            type != null ? type : "bearer", refresh);
   }

   public final boolean isValid() {
      // Lowercasing with Locale.ROOT makes the comparison independent of the default locale, so
      // "Bearer" or "BEARER" also pass.
      String type = this.tokenType.toLowerCase(Locale.ROOT);
      if (type.equals("bearer") && this.accessToken.length() > 0 && this.refreshToken.length() > 0) {
         // A zero or negative lifetime makes the tokens invalid even when both token strings are
         // non-empty.
         return this.expiresIn > 0 && this.refreshExpiresIn > 0;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountTokens)) {
         return false;
      } else {
         AccountTokens tokens = (AccountTokens)other;
         if (!HashUtil.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
         } else if (!HashUtil.areEqual(this.tokenType, tokens.tokenType)) {
            return false;
         } else if (this.expiresIn != tokens.expiresIn) {
            return false;
         } else if (!HashUtil.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
         } else {
            return this.refreshExpiresIn == tokens.refreshExpiresIn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, with 31 as the multiplier at
      // each step.
      int hash = HashHelpers.hashString(this.accessToken.hashCode() * 31, this.tokenType, 31);
      int next = HashHelpers.hashString(ComposeHelpers.hashInt(this.expiresIn, hash, 31), this.refreshToken, 31);
      return Integer.hashCode(this.refreshExpiresIn) + next;
   }

   @Override
   public final String toString() {
      // Produces text such as AccountTokens(accessToken=a, tokenType=bearer, expiresIn=3600,
      // refreshToken=r, refreshExpiresIn=7776000).
      StringBuilder builder = ComposeHelpers.concat("AccountTokens(accessToken=", this.accessToken, ", tokenType=", this.tokenType, ", expiresIn=");
      builder.append(this.expiresIn);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", refreshExpiresIn=");
      builder.append(this.refreshExpiresIn);
      builder.append(')');
      return builder.toString();
   }
}
