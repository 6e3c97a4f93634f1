// Stand-in for Compose UI's TextInputSession (renamed library code), obfuscated name: a = the text input service, b = the platform service, a(old, new) = updateState.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class aq2 {
    public final Service a;
    public final Platform b;

    public aq2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return a.b.get() == this;
    }

    /** Tells the IME the field's value changed (only while this session is open). */
    public boolean a(tp2 oldValue, tp2 newValue) {
        if (!isOpen()) {
            return false;
        }
        b.updateState(oldValue, newValue);
        return true;
    }

    /** TextInputService: b is the open session (at most one). */
    public static final class Service {
        public final AtomicReference<aq2> b = new AtomicReference<>();
        public final Platform platform;

        public Service(Platform platform) {
            this.platform = platform;
        }

        /** Opens a session for a field; the one before it ends. */
        public aq2 startInput(tp2 value) {
            aq2 session = new aq2(this, platform);
            b.set(session);
            platform.startInput(value);
            return session;
        }

        public void stopInput(aq2 session) {
            if (b.compareAndSet(session, null)) {
                platform.stopInput();
            }
        }
    }

    /** PlatformTextInputService: the editor connection to the IME. */
    public interface Platform {
        void startInput(tp2 value);

        void stopInput();

        void updateState(tp2 oldValue, tp2 newValue);

        /** updateTextLayoutResult: where the text and its decoration are, for the IME's cursor anchor. */
        void d(Object textFieldValue, Object offsetMapping, Object textLayoutResult, Object localToRoot,
               Object innerTextFieldBounds, Object decorationBoxBounds);
    }
}
