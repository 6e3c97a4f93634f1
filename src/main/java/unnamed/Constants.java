/*
 * Publishes LayoutKeys.DEFAULT as DEFAULT_VALUE, an implicitly public static final interface
 * constant.
 */
package unnamed;

public interface Constants {
   LayoutKeys DEFAULT_VALUE = LayoutKeys.DEFAULT;
}
