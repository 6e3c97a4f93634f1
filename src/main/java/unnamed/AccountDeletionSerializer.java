/*
 * Converts an account-deletion record with two string fields, requested_at and delete_after, to
 * and from a serial format. The descriptor is built once in the static block and is shared by
 * childSerializers, serialize and deserialize. Element indexes 0 and 1 must stay in the same order
 * in the descriptor, in the encode calls and in the decode index switch.
 */
package unnamed;

public final class AccountDeletionSerializer
implements GeneratedSerializer {
    public static final AccountDeletionSerializer INSTANCE = new AccountDeletionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declared with two elements to match the two addElement calls; the true flag marks each
        // element as optional, so either may be missing from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lansalor.app.account.AccountDeletion", INSTANCE, 2);
        generatedDescriptor.addElement("requested_at", true);
        generatedDescriptor.addElement("delete_after", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order, and both fields use the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AccountDeletion value = (AccountDeletion)object;
        String deleteAfter = value.deleteAfter;
        String requestedAt = value.requestedAt;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        // empty strings are the defaults and are only written when the format asks for defaults
        if (output.w(serialDescriptor) || !ComposeHelpersKt.safeEquals(requestedAt, "")) {
            output.encodeStringElement(serialDescriptor, 0, requestedAt);
        }
        if (output.w(serialDescriptor) || !ComposeHelpersKt.safeEquals(deleteAfter, "")) {
            output.encodeStringElement(serialDescriptor, 1, deleteAfter);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // n keeps the loop running until the decoder returns -1 for end of structure. n2 is a
        // bitmask of the fields seen: 1 for requested_at and 2 for delete_after.
        int n = 1;
        int n2 = 0;
        String string = null;
        String string2 = null;
        do {
            if (n == 0) break;
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n3 == -1) {
                n = 0;
                continue;
            }
            if (n3 != 0) {
                // Any index other than -1, 0 or 1 is rejected instead of being skipped.
                if (n3 != 1) throw new UnknownFieldException(n3);
                string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                n2 |= 2;
                continue;
            }
            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            n2 |= 1;
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask is passed along with both values, and a field absent from the input
        // stays null. For example, input holding only delete_after gives n2 = 2 and a null first
        // string.
        return new AccountDeletion(n2, string, string2);
    }
}
