// The signed-in account as the reader keys its lookups and caches.
package unnamed;

public final class AccountState {
    private AccountState() {
    }

    /** The account key of whoever is signed in, or null when nobody is. */
    public static String currentKey() {
        Account account = x5.f();
        return account != null ? sv.a(account.user.email) : null;
    }
}
