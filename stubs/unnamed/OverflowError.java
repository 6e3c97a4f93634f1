// Stand-in for Kotlin's overflow failure (renamed library code): the one error thrown when a counter or timestamp cannot grow any further.
package unnamed;

public final class OverflowError extends ArithmeticException {
    public static final OverflowError INSTANCE = new OverflowError();

    private OverflowError() {
        super("Count overflow has happened.");
    }
}
