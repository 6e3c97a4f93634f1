/*
 * Holds one account's profile as an immutable value: email, display name, tier, avatar fields,
 * membership expiry and deletion info. A mask-driven constructor fills absent fields with
 * defaults, while the plain constructor takes every field as given. copy builds a new instance
 * with only the avatar fields replaced, and isMembershipActive combines the tier with the expiry
 * string. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class AccountUser {

    public static final AccountUserCompanion Companion = new AccountUserCompanion();
    public final String email;
    public final String displayName;
    public final String tier;
    public final String avatarUpdatedAt;
    public final String defaultAvatar;
    public final String membershipExpiresAt;
    public final DeletionInfo deletion;

    // 反序列化构造：i 为已出现字段的位掩码，email 必填，tier 缺省为 "free"
    public AccountUser(int i, String str, String str2, String str3, String str4, String str5, String str6, DeletionInfo deletionInfo) {
        // Bit value 1 marks email as present. When it is clear, the mask, the required-bits mask 1
        // and the serializer's descriptor go to the missing-field helper, and construction does
        // not continue.
        if (1 != (i & 1)) {
            AutofillKeyFactory.throwMissingFieldException(i, 1, AccountUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        // Each later bit decides one field on its own. With i = 5 (bits 1 and 4), email and tier
        // take the passed values. displayName, avatarUpdatedAt, defaultAvatar, membershipExpiresAt
        // and deletion become null even if non-null arguments were passed.
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.tier = "free";
        } else {
            this.tier = str3;
        }
        if ((i & 8) == 0) {
            this.avatarUpdatedAt = null;
        } else {
            this.avatarUpdatedAt = str4;
        }
        if ((i & 16) == 0) {
            this.defaultAvatar = null;
        } else {
            this.defaultAvatar = str5;
        }
        if ((i & 32) == 0) {
            this.membershipExpiresAt = null;
        } else {
            this.membershipExpiresAt = str6;
        }
        if ((i & 64) == 0) {
            this.deletion = null;
            return;
        }
        this.deletion = deletionInfo;
    }

    /**
     * Takes every field exactly as given, with no presence checks and no tier default. email must
     * not be null, because hashCode calls email.hashCode() directly.
     */
    public AccountUser(String str, String str2, String str3, String str4, String str5, String str6, DeletionInfo deletionInfo) {
        this.email = str;
        this.displayName = str2;
        this.tier = str3;
        this.avatarUpdatedAt = str4;
        this.defaultAvatar = str5;
        this.membershipExpiresAt = str6;
        this.deletion = deletionInfo;
    }

    public final boolean isMembershipActive() {
        // Only the tiers pro and pro_max can be active; any other tier, including the default
        // free, returns false before the expiry is read.
        if (!CollectionUtils.listOfAll(new String[]{"pro", "pro_max"}).contains(this.tier)) {
            return false;
        }
        String str = this.membershipExpiresAt;
        // A missing expiry on a paid tier means the membership has no end.
        if (str == null) {
            return true;
        }
        Object obj;
        try {
            // The string must be ISO text with an offset. Any Throwable from parsing is wrapped in
            // Failure and then turned into null, so a string without an offset or in any other
            // format makes the result false instead of throwing.
            obj = OffsetDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        Instant instant = (Instant) obj;
        // The check is strict: an expiry equal to the current instant already counts as expired.
        return instant != null && instant.isAfter(Instant.now());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) other;
        if (!ComposeHelpersKt.safeEquals(this.email, accountUser.email)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.displayName, accountUser.displayName)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.tier, accountUser.tier)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.avatarUpdatedAt, accountUser.avatarUpdatedAt)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.defaultAvatar, accountUser.defaultAvatar)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.membershipExpiresAt, accountUser.membershipExpiresAt)) {
            return false;
        }
        return ComposeHelpersKt.safeEquals(this.deletion, accountUser.deletion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null fields adding 0, and
        // hands tier to HashUtil.combineHash along with the multiplier. It covers the same fields
        // that equals compares.
        int iHashCode = this.email.hashCode() * 31;
        String str = this.displayName;
        int iCombineHash = HashUtil.combineHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.tier, 31);
        String str2 = this.avatarUpdatedAt;
        int iHashCode3 = (iCombineHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.defaultAvatar;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.membershipExpiresAt;
        int i = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        DeletionInfo deletionInfo = this.deletion;
        return i + (deletionInfo != null ? deletionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginStringBuilder = ComposeHelpers.beginStringBuilder("AccountUser(email=", this.email, ", displayName=", this.displayName, ", tier=");
        ComposeHelpers.appendFields(sbBeginStringBuilder, this.tier, ", avatarUpdatedAt=", this.avatarUpdatedAt, ", defaultAvatar=");
        ComposeHelpers.appendFields(sbBeginStringBuilder, this.defaultAvatar, ", membershipExpiresAt=", this.membershipExpiresAt, ", deletion=");
        sbBeginStringBuilder.append(this.deletion);
        sbBeginStringBuilder.append(")");
        return sbBeginStringBuilder.toString();
    }

    /**
     * Copies every field from accountUser except two. avatarUpdatedAt always becomes str, and
     * defaultAvatar becomes str2 only when bit 16 of i is clear. For example, copy(u, "t", null,
     * 16) sets avatarUpdatedAt to t and keeps u's defaultAvatar.
     */
    public static AccountUser copy(AccountUser accountUser, String str, String str2, int i) {
        String str3 = accountUser.email;
        String str4 = accountUser.displayName;
        String str5 = accountUser.tier;
        if ((i & 16) != 0) {
            str2 = accountUser.defaultAvatar;
        }
        String str6 = accountUser.membershipExpiresAt;
        DeletionInfo deletionInfo = accountUser.deletion;
        // These getClass calls act as null checks, throwing NullPointerException if the source,
        // its email or its tier is null.
        accountUser.getClass();
        str3.getClass();
        str5.getClass();
        return new AccountUser(str3, str4, str5, str, str2, str6, deletionInfo);
    }
}
