package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.lansalor.app.LansaLorApplication;

/**
 * The sync identity of the signed-in account: the account key it belongs to and a random user id
 * that identifies this install to the sync for that account. A new account key drops the old
 * identity and starts a new one (PrivacyConsentAction's key collector). Kept in the "lansalor"
 * preferences so it survives restarts.
 */
public final class UserSession {
    private static final String PREFS = "lansalor";
    private static final String KEY_ACCOUNT = "sync.accountKey";
    private static final String KEY_USER_ID = "sync.userId";

    /** The account key the identity belongs to (null while none is stored). */
    public static volatile String currentKey;
    /** The identity's user id (a UUID, or null while none is stored). */
    public static final ObservableState<Object> currentUserId = new ObservableState<>(null, null);

    static {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            currentKey = prefs.getString(KEY_ACCOUNT, null);
            String id = prefs.getString(KEY_USER_ID, null);
            if (id != null) {
                try {
                    currentUserId.setValue(UUID.fromString(id));
                } catch (IllegalArgumentException ignored) {
                    // an unreadable id is treated as none
                }
            }
        }
    }

    private UserSession() {
    }

    /** Forgets the identity, in memory and in the preferences. */
    public static void clear() {
        currentKey = null;
        currentUserId.setValue(null);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_ACCOUNT).remove(KEY_USER_ID).apply();
        }
    }

    /**
     * Stores the identity for accountKey; null stands for the account the sync currently runs for
     * (SyncManager.userKey).
     */
    public static void save(String accountKey) {
        String key = accountKey != null ? accountKey : (String) SyncManager.userKey.getValue();
        currentKey = key;
        Object id = currentUserId.getValue();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_ACCOUNT, key).putString(KEY_USER_ID, id != null ? id.toString() : null).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = LansaLorApplication.appContext;
        return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }
}
