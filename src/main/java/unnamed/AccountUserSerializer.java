/*
 * Reads and writes an AccountUser as a structure of seven elements through a
 * kotlinx.serialization-style encoder and decoder. The static descriptor fixes each element's name
 * and index. deserialize, serialize and childSerializers all address elements by those same
 * indexes 0 to 6, so reordering or adding an element means changing all four places together.
 * Decoding collects the values plus a presence bitmask and hands both to the AccountUser
 * constructor. Encoding skips optional elements that hold their default, unless the encoder asks
 * for defaults.
 */
package unnamed;

public final class AccountUserSerializer implements Serializer
{
    public static final AccountUserSerializer INSTANCE = new AccountUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument declares seven elements. The second argument of each addElement marks
        // that element optional, so only email (index 0) is required in the input.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.account.AccountUser", INSTANCE, 7);
        generated.addElement("email", false);
        generated.addElement("displayName", true);
        generated.addElement("tier", true);
        generated.addElement("avatarUpdatedAt", true);
        generated.addElement("defaultAvatar", true);
        generated.addElement("membershipExpiresAt", true);
        generated.addElement("deletion", true);
        descriptor = generated;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountUserSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, input holding only email and
        // tier leaves mask at 0x1 | 0x4 = 0x5, and the mask travels with the values into the
        // AccountUser constructor.
        int mask = 0;
        String email = null;
        String displayName = null;
        String tier = null;
        String avatarUpdatedAt = null;
        String defaultAvatar = null;
        String membershipExpiresAt = null;
        AccountDeletion deletion = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields element indexes in whatever order the input has them, so the loop
            // keeps reading until it gets -1, the end of the structure.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    email = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The value read so far is passed as the previous value, which the library may
                    // use when the same element appears again.
                    displayName = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    tier = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    avatarUpdatedAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUpdatedAt);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    defaultAvatar = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, defaultAvatar);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    membershipExpiresAt = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, membershipExpiresAt);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    deletion = (AccountDeletion)composite.decodeNullableSerializableElement(descriptor, 6, AccountDeletionSerializer.INSTANCE, deletion);
                    mask |= 0x40;
                    continue;
                }
                // Any other index, including an unknown-key code from the decoder, stops decoding
                // with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // result is built.
        composite.endStructure(descriptor);
        return new AccountUser(mask, email, displayName, tier, avatarUpdatedAt, defaultAvatar, membershipExpiresAt, deletion);
    }
    
    @Override
    public final ValueAccessor[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array position must match element index. Positions 0 and 2 are plain strings, and the
        // rest wrap their serializer in a nullable form.
        return new ValueAccessor[] { instance, ComposeHelpers2.nullable(instance), instance, ComposeHelpers2.nullable(instance), ComposeHelpers2.nullable(instance), ComposeHelpers2.nullable(instance), ComposeHelpers2.nullable(AccountDeletionSerializer.INSTANCE) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AccountUserSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AccountUser accountUser = (AccountUser)o;
        final SerialDescriptor descriptor = getDescriptor();
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        final String email = accountUser.email;
        // The deletion value is passed through AccountDeletion.of before the null test below, so
        // the skip decision looks at the converted value.
        final AccountDeletion deletion = AccountDeletion.of(accountUser.deletion);
        final String membershipExpiresAt = accountUser.membershipExpiresAt;
        final String defaultAvatar = accountUser.defaultAvatar;
        final String avatarUpdatedAt = accountUser.avatarUpdatedAt;
        final String tier = accountUser.tier;
        final String displayName = accountUser.displayName;
        beginStructure.encodeStringElement(descriptor, 0, email);
        // Each optional element is written only if the encoder wants defaults or the value differs
        // from its default. With defaults off, a user whose displayName is null gets no
        // displayName entry at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
        }
        // Tier's default is the string "free". A free-tier user with defaults off is written
        // without a tier element, so reading it back leaves bit 0x4 clear in the mask.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(tier, "free")) {
            beginStructure.encodeStringElement(descriptor, 2, tier);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || avatarUpdatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUpdatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || defaultAvatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, defaultAvatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || membershipExpiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, membershipExpiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || deletion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, AccountDeletionSerializer.INSTANCE, deletion);
        }
        beginStructure.endStructure(descriptor);
    }
}
