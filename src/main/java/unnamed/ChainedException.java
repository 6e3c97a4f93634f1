/*
 * Abstract checked exception base carrying a message and its underlying cause.
 */
package unnamed;

public abstract class ChainedException extends Exception {
	public ChainedException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
