/*
 * Encodes and decodes an account record with two fields, a user at index 0 and a token at index 1,
 * using a descriptor built once in the static initializer. Decoding reads element indexes from a
 * composite decoder until it gets -1. It hands each field to that field's serializer and records
 * which fields arrived in a bitmask, which goes into the Account constructor. Encoding writes both
 * fields in index order and then calls v on the composite encoder.
 */
package unnamed;

public final class AccountInfoSerializer implements lm0 {
    public static final AccountInfoSerializer INSTANCE = new AccountInfoSerializer();
    private static final qc2 descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 and 1, which a() and d() use directly,
        // so adding or reordering elements means changing both methods.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("cn.lansalor.app.account.AccountInfo", INSTANCE, 2);
        pluginDescriptor.addElement("user", false);
        pluginDescriptor.addElement("quota", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(j50 decoder) {
        qc2 serialDescriptor = AccountInfoSerializer.descriptor;
        o00 compositeDecoder = decoder.z(serialDescriptor);
        boolean complete = true;
        int bitmask = 0;
        AccountUser user = null;
        Token token = null;
        while (complete) {
            int currentIndex = compositeDecoder.h(serialDescriptor);
            switch (currentIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    AccountUserSerializer userSerializer = AccountUserSerializer.INSTANCE;

                    user = (AccountUser) compositeDecoder.t(serialDescriptor, 0, userSerializer, user);
                    // Bit 0 marks the user as read and bit 1 marks the token, so a record with
                    // both fields gives 3. A field that never arrives leaves its bit clear and its
                    // local value null.
                    bitmask |= 1;
                    break;
                case 1:
                    TokenSerializer tokenSerializer = TokenSerializer.INSTANCE;

                    token = (Token) compositeDecoder.t(serialDescriptor, 1, tokenSerializer, token);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with tv2, which carries that
                    // index.
                    throw new tv2(currentIndex);
            }
        }

        compositeDecoder.o(serialDescriptor);
        return new Account(bitmask, user, token);
    }

    @Override
    public final ValueAccessor[] b() {
        return new ValueAccessor[]{AccountUserSerializer.INSTANCE, TokenSerializer.INSTANCE};
    }

    @Override
    public final qc2 c() {
        return descriptor;
    }

    @Override
    public final void d(ik2 encoder, Object value) {
        Account account = (Account) value;
        account.getClass();
        qc2 serialDescriptor = AccountInfoSerializer.descriptor;
        ik2 compositeEncoder = encoder.a(serialDescriptor);
        AccountUserSerializer userSerializer = AccountUserSerializer.INSTANCE;

        AccountUser user = account.user;

        compositeEncoder.q(serialDescriptor, 0, userSerializer, user);
        TokenSerializer tokenSerializer = TokenSerializer.INSTANCE;

        Token token = account.token;

        compositeEncoder.q(serialDescriptor, 1, tokenSerializer, token);
        compositeEncoder.v(serialDescriptor);
    }
}
