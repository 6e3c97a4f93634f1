/*
 * Holds one mutable result object on a TextUnitFactory subclass.
 */
package unnamed;

public final class CoroutineResultHolder extends TextUnitFactory {
   public Object result;
}
