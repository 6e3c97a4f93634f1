/*
 * Gathers static helpers that build an exception message by plain concatenation and throw it at
 * once, so a caller can fail in a single call; every static helper here throws and none returns
 * normally. The instance side is a small object keyed by a type byte: isLocked, transform and
 * cancel do nothing of note, while transfer uses the byte to pick one of six transfer functions.
 * throwIOException raises a checked IOException with no throws clause by passing it through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ErrorThrower implements BooleanState, FloatMapping, DoubleMapping, Cancelable {
    /**
     * Chooses the branch in transfer: 12 to 16 each have a case, and any other value falls to the
     * default decodeSecond curve.
     */
    public final byte type;

    /**
     * Parts are joined with no separators, so prefix "p", index 3, obj "x" and count 5 give the
     * message "p3x5".
     */
    public static void throwIllegalArgumentWithIndex(int index, int count, Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(obj);
        sb.append(count);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * The int is appended as a character, so 65 shows up as 'A' rather than the digits 65.
     */
    public static void throwIllegalArgumentWithChar(int index, String prefix, int charAsInt) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append((char) charAsInt);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * The fixed text comes first, then both objects as given; a null object prints as "null".
     */
    public static void throwNetworkInterceptorState(Object obj1, Object obj2) {
        StringBuilder sb = new StringBuilder("network interceptor ");
        sb.append(obj1);
        sb.append(obj2);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    /**
     * Message is the prefix followed directly by the object.
     */
    public static void throwIllegalStateWithSuffix(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    /**
     * The long is appended in decimal, so prefix "n=" and -1 give "n=-1".
     */
    public static void throwIllegalArgumentWithLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * Builds the same message as throwIllegalStateWithSuffix.
     */
    public static void throwIllegalStateWithPrefix(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    /**
     * Builds the same message as throwIllegalStateWithSuffix.
     */
    public static void throwIllegalStateWithValue(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void throwIllegalStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(prefix + index);
    }

    public static final void throwIllegalStateMessage(String msg) {
        throw new IllegalStateException(msg);
    }

    /** The same, under the name the Kotlin coroutine steps call. */
    public static final void raise(String msg) {
        throw new IllegalStateException(msg);
    }

    /** The same (Kotlin's error(msg)), under the name TaskDispatcher calls. */
    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Calls toString on the value, so a null value raises NullPointerException instead.
     */
    public static final void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** The same throw under the name the serial-descriptor builder calls. */
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** A when over an enum reached a value it has no branch for (Kotlin's NoWhenBranchMatchedException). */
    public static final void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The cause is kept on the new exception; a null value appears as "null" in the message.
     */
    public static final void throwWrappedRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    /**
     * Throws the same UnsupportedError as throwUnsupportedState.
     */
    public static final void throwUnsupportedError() {
        throw new UnsupportedError();
    }

    public static final void throwUnsupportedState() {
        throw new UnsupportedError();
    }

    /**
     * IOException is checked, so it goes through sneakyThrow; callers still receive the
     * IOException itself.
     */
    public static final void throwIOException(String msg) {
        try {
            throw new IOException(msg);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Never reports a locked state.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * Identity mapping: returns its input unchanged.
     */
    @Override
    public float transform(float value) {
        return value;
    }

    /**
     * Cancelling has no effect here.
     */
    @Override
    public void cancel() {}

    @Override
    public double transfer(double value) {
        switch (type) {
            case 16: {
                return TransferCurves.encodeSecond(TransferCurves.SECOND_PARAMS, value);
            }
            case 15: {
                return TransferCurves.decodeFirst(TransferCurves.FIRST_PARAMS, value);
            }
            case 14: {
                return TransferCurves.encodeFirst(TransferCurves.FIRST_PARAMS, value);
            }
            case 13: {
                // sRGB decoding, applied to the magnitude with the sign kept.
                double magnitude = value < 0.0 ? -value : value;
                // Example: -0.5 has magnitude 0.5, above 0.04045, so pow(0.9478672985781991 * 0.5
                // + 0.05213270142180095, 2.4) is about 0.214 and copySign gives about -0.214; 0.02
                // takes the linear branch and gives about 0.00155.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 12: {
                // sRGB encoding, applied to the magnitude with the sign kept.
                double magnitude = value < 0.0 ? -value : value;
                // Case 12 undoes case 13: 0.214 is above the threshold and comes back as about
                // 0.5.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            default: {
                return TransferCurves.decodeSecond(TransferCurves.SECOND_PARAMS, value);
            }
        }
    }

    public ErrorThrower(byte b) {
        this.type = b;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
