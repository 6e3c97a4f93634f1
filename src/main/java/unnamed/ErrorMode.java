/*
 * Three constants; ValueRef carries one and passes it on to FailedValue.
 */
package unnamed;

public enum ErrorMode {
    STRICT,
    LOG,
    QUIET;
    private ErrorMode() {
    }
}
