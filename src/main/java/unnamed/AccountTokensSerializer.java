/*
 * Converts AccountTokens to and from the structured form for kotlinx.serialization. The
 * descriptor's element order fixes the index that both directions use. deserialize collects the
 * fields it meets, records which ones were read in a bitmask, and passes that mask to
 * AccountTokens' constructor. serialize always writes the two tokens and writes the three
 * defaulted fields only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

/**
 * Access and refresh tokens under the OAuth-style keys the server sends. access_token and
 * refresh_token (bits 0 and 3) are required; token_type, expires_in and refresh_expires_in default
 * to "bearer", 3600 and 7776000 and are left out when they hold those values.
 */
public final class AccountTokensSerializer implements lm0 {
    public static final AccountTokensSerializer INSTANCE = new AccountTokensSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indexes 0 to 4 that the decode and encode
        // calls below use; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.account.AccountTokens", INSTANCE, 5);
        generated.addElement("access_token", false);
        generated.addElement("token_type", true);
        generated.addElement("expires_in", true);
        generated.addElement("refresh_token", false);
        generated.addElement("refresh_expires_in", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        // There is one child serializer per element, in descriptor order, matching the string and
        // int decode calls below.
        return new ValueAccessor[] { nk2.a, nk2.a, nu0.a, nk2.a, nu0.a };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String accessToken = null;
        String tokenType = null;
        // An element that never arrives keeps null or 0 here; only the mask tells AccountTokens
        // which values were actually read.
        int expiresIn = 0;
        String refreshToken = null;
        int refreshExpiresIn = 0;
        // decodeElementIndex returns -1 at the end of the structure, so elements are taken in
        // whatever order the input has them.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    tokenType = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    expiresIn = composite.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    refreshToken = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    refreshExpiresIn = composite.decodeIntElement(descriptor, 4);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // For example, reading access_token, expires_in and refresh_token sets bits 0, 2 and
            // 3, so mask becomes 13.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new AccountTokens(mask, accessToken, tokenType, expiresIn, refreshToken, refreshExpiresIn);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountTokens tokens = (AccountTokens) value;
        Encoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, tokens.accessToken);
        // For example, a token_type of "bearer" is skipped unless the encoder asks for defaults,
        // while any other value is always written.
        if (out.shouldEncodeElementDefault(descriptor) || !"bearer".equals(tokens.tokenType)) {
            out.encodeStringElement(descriptor, 1, tokens.tokenType);
        }
        if (out.shouldEncodeElementDefault(descriptor) || tokens.expiresIn != 3600) {
            out.encodeIntElement(2, tokens.expiresIn, descriptor);
        }
        out.encodeStringElement(descriptor, 3, tokens.refreshToken);
        if (out.shouldEncodeElementDefault(descriptor) || tokens.refreshExpiresIn != 7776000) {
            out.encodeIntElement(4, tokens.refreshExpiresIn, descriptor);
        }
        out.endStructure(descriptor);
    }
}
