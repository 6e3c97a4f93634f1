/*
 * Shared default values, each assigned once in the static initializer: a color, a byte width, five
 * float dimensions, an ok0 style, and three long values built through jn2.
 */
package unnamed;

public abstract class SpacingDefaults {
   public static final go defaultColor;
   public static final byte defaultStrokeWidth;
   public static final float defaultCornerRadius;
   public static final float defaultPadding;
   public static final float defaultLargePadding;
   public static final float defaultBorderWidth;
   public static final float defaultSpacing;
   public static final long defaultTextSize;
   public static final ok0 defaultTextStyle;
   public static final long defaultIconSize;
   public static final long defaultLetterSpacing;

   static {
      defaultColor = j7.r;
      defaultStrokeWidth = 5;
      defaultCornerRadius = 12.0F;
      defaultPadding = 8.0F;
      defaultLargePadding = 24.0F;
      defaultBorderWidth = 1.0F;
      defaultSpacing = 8.0F;
      // defaultTextSize and defaultIconSize differ only in the integer passed to jn2.j, 14 versus
      // 20.
      defaultTextSize = jn2.j(14);
      defaultTextStyle = ok0.i;
      defaultIconSize = jn2.j(20);
      defaultLetterSpacing = jn2.o(0.1F, 4294967296L);
   }
}
