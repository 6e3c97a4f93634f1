/*
 * Exception that passes its message and cause unchanged to MessageException.
 */
package unnamed;

public final class WrappedException extends MessageException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
