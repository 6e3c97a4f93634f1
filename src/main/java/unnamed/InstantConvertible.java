/*
 * Declares a single conversion to InstantValue.
 */
package unnamed;

public interface InstantConvertible {
   InstantValue toInstant();
}
