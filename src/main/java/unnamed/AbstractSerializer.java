/*
 * Empty abstract base that makes its subclasses ValueAccessor implementations.
 */
package unnamed;

public abstract class AbstractSerializer implements ValueAccessor {
}
