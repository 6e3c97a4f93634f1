package unnamed;

/** The serialized form of a pending deletion (DeletionInfo as the account JSON carries it). */
public final class AccountDeletion extends DeletionInfo {
    /** From the serializer: mask bit 1 = requested_at read, bit 2 = delete_after read; absent ones are "". */
    public AccountDeletion(int mask, String requestedAt, String deleteAfter) {
        super((mask & 1) != 0 ? requestedAt : "", (mask & 2) != 0 ? deleteAfter : "");
    }

    public AccountDeletion(String requestedAt, String deleteAfter) {
        super(requestedAt, deleteAfter);
    }

    /** The same deletion as an AccountDeletion (null stays null). */
    public static AccountDeletion of(DeletionInfo info) {
        if (info == null || info instanceof AccountDeletion) {
            return (AccountDeletion) info;
        }
        return new AccountDeletion(info.requestedAt, info.deleteAfter);
    }
}
