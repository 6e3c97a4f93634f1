/*
 * Collector action with two shared instances chosen by kind. ON takes a Boolean consent and stores
 * it as the allowed flag of both sync managers. When true it schedules their syncs; when false it
 * cancels their pending jobs. RESET takes a String key; when that key differs from the session's
 * current key, the session is cleared, given a fresh random user id and saved. Both kinds return
 * Unit.
 */
package unnamed;

import java.util.UUID;

public final class PrivacyConsentAction implements wh0 {
	public static final PrivacyConsentAction ON;
	public static final PrivacyConsentAction RESET;
	public final byte kind;
	static {
		ON = new PrivacyConsentAction((byte) 0);
		RESET = new PrivacyConsentAction((byte) 1);
	}

	public PrivacyConsentAction(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object k(final Object object, final f30 continuation) {
		byte kind = this.kind;
		UnitValue unitvalue = UnitValue.INSTANCE;
		switch (kind) {
			case 0: {
				boolean flag = (Boolean) object;
				SyncManager firestoresyncmanager = SyncManager.INSTANCE;
				SyncManager.syncAllowed = flag;
				if (flag) {
					SyncManager.scheduleSync();
				} else {
					kotlinx.coroutines.Job deferred = SyncManager.pullJob;
					if (deferred != null) {
						deferred.cancel(null);
					}

					kotlinx.coroutines.Job deferred1 = SyncManager.pushJob;
					if (deferred1 != null) {
						deferred1.cancel(null);
					}
				}

				SyncManager2 googlesyncmanager = SyncManager2.instance;
				SyncManager2.enabled = flag;
				if (flag) {
					SyncManager2.scheduleDelayedSync();
				} else {
					DownloadJob deferred2 = SyncManager2.delayJob;
					if (deferred2 != null) {
						deferred2.cancel(null);
					}

					SyncManager2.delayJob = null;
					DownloadJob deferred3 = SyncManager2.fetchJob;
					if (deferred3 != null) {
						deferred3.cancel(null);
					}
				}
				return unitvalue;
			}
			default: {
				String s = (String) object;
				// A key matching the current one leaves the session and its user id unchanged.
				if (!ComposeHelpersKt.safeEquals(s, UserSession.currentKey)) {
					UserSession.clear();
					UUID uuid = UUID.randomUUID();
					UserSession.currentUserId.setValue(uuid);
					UserSession.save(null);
				}

				return unitvalue;
			}
		}
	}
}
