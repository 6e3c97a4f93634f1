/*
 * Implements DensityScope from a fixed density and font scale, and hands both unit conversions to
 * a FontScaleConverter. spToDp accepts only values whose packed type matches 4294967296L, and
 * dpToSp packs its results with that same type. equals and hashCode both use all three fields, so
 * instances built from equal inputs compare equal and hash alike.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
   public final FontScaleConverter converter;
   public final float density;
   public final float fontScale;

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float spToDp(long value) {
      // The unit type is read from the packed long and compared against 4294967296L, the same tag
      // dpToSp packs with; any other type goes to the error thrower, and the trailing 0 is
      // returned only if that call comes back.
      if (TextUnitComparator.isSameType(TextUnitAccessor.getType(value), 4294967296L)) {
         return this.converter.convertSpToDp(TextUnitAccessor.getValue(value));
      }
      ErrorThrower.throwIllegalStateMessage("Only Sp can convert to Px");
      return 0.0F;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DensityWithConverter) {
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which agrees
            // with the Float.hashCode values that hashCode combines.
            if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0
                  && this.converter.equals(that.converter)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds density, then fontScale, then the converter into the hash with the multiplier 31,
      // covering the same fields that equals compares.
      int result = Float.hashCode(this.density) * 31;
      int combined = ComposeHelpers.hashCombine(this.fontScale, result, 31);
      return this.converter.hashCode() + combined;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      return ComposeHelpers.startBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale,
            ", converter=").append(this.converter).append(")").toString();
   }

   @Override
   public final long dpToSp(float value) {
      // The converter's sp number is packed with the same type tag that spToDp checks, so a value
      // produced here is accepted by spToDp.
      return TextUnitFactory.pack(this.converter.convertDpToSp(value), 4294967296L);
   }
}
