/*
 * Callback whose byte kind selects one of many small actions or factories. Some kinds create fresh
 * initial values such as counters, cells, lists, maps and offsets. Others read shared state like
 * the session id or uptime in seconds, or drive update prompts and downloads. One kind prunes
 * hidden message ids and one builds an HTTP client from the shared one. The default kind probes
 * for window layout extensions and returns a backend or null. Kinds without a specific value
 * return Unit.
 */
package unnamed;

import android.os.SystemClock;

import androidx.window.extensions.layout.WindowLayoutComponent;

import cn.lansalor.app.LansaLorApplication;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class StartupAction
implements Callback {
    public final byte kind;

    public StartupAction(byte by2) {
        this.kind = by2;
    }

    @Override
    public final Object invoke() {
        byte by2 = this.kind;
        // Stays null for the default branch when the extension probe throws or finds nothing.
        LayoutBackend backend = null;
        Unit unit = Unit.INSTANCE;
        switch (by2) {
            case 0: {
                ChoiceKind[] values = ChoiceKind.values();
                // Wraps the ChoiceKind constants array in an entry list.
                return new EnumEntryList(values);
            }
            case 1: {
                // Uptime since boot as fractional seconds; for example, 1500 ms becomes 1.5.
                return SystemClock.elapsedRealtime() / 1000.0;
            }
            case 2: {
                return new IntCell(0);
            }
            case 3: {
                return new LongCell(1L);
            }
            case 4: {
                return null;
            }
            case 5: {
                return new StateList();
            }
            case 6: {
                // Hands a new SyncBlock to launch on the application-wide scope, and this action
                // returns Unit without waiting.
                ComposeHelpersKt.launch(LansaLorApplication.appScope, null, null, new SyncBlock(2, null, (byte) 0), 3);
                return unit;
            }
            case 7: {
                String userId = MessageRepository.sessionId;
                // Prunes only when the repository's session id equals the current one; otherwise
                // nothing changes.
                if (ComposeHelpersKt.safeEquals(userId, SessionManager2.getSessionId())) {
                    Set hiddenIds = MessageRepository.getHiddenIdsSet();
                    Iterable messages = MessageRepository.getMessages();
                    // Initial capacity comes from the message count, or 10 when the count cannot
                    // be read cheaply.
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(messages, 10));
                    for (MessageEntry message : (Iterable<MessageEntry>) messages) {
                        ids.add(message.id);
                    }
                    // keep only hidden ids that no longer belong to a loaded message
                    LinkedHashSet remaining = SetUtils.minus(hiddenIds, ids);
                    MessageRepository.hiddenIds.setValue(remaining);
                    // Persists the pruned set right after the in-memory state is updated.
                    MessageRepository.saveStore();
                }
                return unit;
            }
            case 8: {
                return new StateMap();
            }
            case 9: {
                return unit;
            }
            case 10: {
                return SessionManager2.getSessionId();
            }
            case 11: {
                return new DimensionValue(0.0f);
            }
            // Kinds 4, 12 and 13 all supply null.
            case 12:
            case 13: {
                return null;
            }
            case 14: {
                return DefaultStyles.DEFAULT_STYLE;
            }
            case 15: {
                return new BoxedOffset(0L);
            }
            // Kinds 15 and 16 each return a new zero offset.
            case 16: {
                return new BoxedOffset(0L);
            }
            case 17: {
                return DefaultMarker.INSTANCE;
            }
            case 18: {
                return new ObjectCell();
            }
            case 19: {
                // Starts from the shared client's builder, then overrides redirect handling and
                // sets a 30-second timeout, which is 30000 ms.
                HttpClientBuilder builder = ((HttpClient) ApiClient2.client.getValue()).newBuilder();
                builder.followRedirects = true;
                builder.followSslRedirects = false;
                TimeUnit unit2 = TimeUnit.SECONDS;
                builder.timeoutMillis = DurationChecks.toMillis(30L, unit2);
                return new HttpClient(builder);
            }
            case 20:
            case 21: {
                // Kinds 20 and 21 do nothing and reach the final Unit return.
                break;
            }
            case 22: {
                // Marks the permission intro as shown and clears the pending prompt. Kind 27 does
                // the same.
                UpdateManager.getPrefs().edit().putBoolean("update.permissionIntroShown", true).apply();
                UpdateManager.permissionPrompt.setValue(null);
                break;
            }
            case 23: {
                UpdateManager.setBusy(false);
                return unit;
            }
            case 24: {
                UpdateManager.snoozeUpdate();
                return unit;
            }
            // Kinds 25 and 26 both start the download.
            case 25: {
                UpdateManager.beginDownload();
                return unit;
            }
            case 26: {
                UpdateManager.beginDownload();
                return unit;
            }
            case 27: {
                UpdateManager.getPrefs().edit().putBoolean("update.permissionIntroShown", true).apply();
                UpdateManager.permissionPrompt.setValue(null);
                return unit;
            }
            // Kinds 9 and 28 are no-ops that return Unit.
            case 28: {
                return unit;
            }
            default: {
                try {
                    // Without a class loader no provider is built, and the result stays null.
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader != null) {
                        provider = new LayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader));
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getWindowLayoutComponent();
                        if (component != null) {
                            Callback2 adapter = new ConsumerAdapter(classLoader);
                            // For example, a vendor level of 7 selects the API 6 backend, and a
                            // level of 0 or below selects the plain LayoutBackend.
                            int level = ExtensionsVersion.vendorApiLevel();
                            // pick the backend matching the vendor API level
                            backend = level >= 9 ? new LayoutBackendApi9(component, adapter)
                                    : level >= 6 ? new LayoutBackendApi6(component, adapter)
                                    : level >= 2 ? new LayoutBackendApi2(component, adapter)
                                    : level == 1 ? new LayoutBackendApi1(component, adapter) : new LayoutBackend();
                        }
                    }
                }
                catch (Throwable throwable) {
                    // window extensions missing or incompatible
                }
                // Any Throwable during probing is caught, so this kind returns null instead of
                // failing.
                return backend;
            }
        }
        // Reached only by kinds 20, 21 and 22, which break out of the switch.
        return unit;
    }
}
