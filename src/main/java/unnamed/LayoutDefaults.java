/*
 * Shares one static constant, defaultValue, which the static block sets to zero.
 */
package unnamed;

public abstract class LayoutDefaults extends Dispatcher {
   public static final int defaultValue;

   static {
      defaultValue = 0;
   }
}
