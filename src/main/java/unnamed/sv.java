// The account key of an email (R8-named holder): the hash that names the per-account folders.
package unnamed;

public final class sv {
    private sv() {
    }

    /** sha256hex("https://api.app.example|" + the normalised email), as SyncValidator computes it. */
    public static String a(String email) {
        return SyncValidator.hashEmail(email);
    }
}
