/*
 * One shared wt2 instance, built from 15, 0 and pc0.c when the class loads.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final wt2 defaultTextStyle = new wt2(15, 0, pc0.c);
}
