// Stand-in for androidx.window's FailedSpecification (renamed library code): a value that failed its check, reported per error mode.
package unnamed;

import android.util.Log;

public final class FailedValue extends Icons {
    public final Object value;
    public final String message;
    public final LayoutKeys logger;
    public final ErrorMode mode;

    public FailedValue(Object value, String message, LayoutKeys logger, ErrorMode mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    /** STRICT throws, LOG logs and gives null, QUIET gives null. */
    @Override
    public Object getValue() {
        switch (mode) {
            case STRICT:
                throw new IllegalStateException(describe());
            case LOG:
                Log.d("FailedValue", describe());
                return null;
            default:
                return null;
        }
    }

    /** Already failed: further checks keep this failure. */
    @Override
    public Icons resolveOrReplace(String resourceId, FileCallback check) {
        return this;
    }

    private String describe() {
        return message + " value: " + value;
    }
}
