/*
 * Chooses a color value. With no selection it packs a scale and an offset driven by progress. With
 * highlighting active it reuses the color source's stored value. Otherwise it defers to
 * ReaderUi.pageOffsetRange.
 */
package unnamed;

public final class ColorStateProvider implements Callback {
   public final SelectionValue selection;
   public final ProgressSource progressSource;
   public final ProgressSource colorSource;
   public final StateValue highlightEnabled;
   public final boolean dark;
   public final boolean focused;
   public final StateValue highlightState;

   public ColorStateProvider(SelectionValue selection, ProgressSource progressSource, ProgressSource colorSource, StateValue highlightEnabled, boolean dark, boolean focused, StateValue highlightState) {
      this.selection = selection;
      this.progressSource = progressSource;
      this.colorSource = colorSource;
      this.highlightEnabled = highlightEnabled;
      this.dark = dark;
      this.focused = focused;
      this.highlightState = highlightState;
   }

   @Override
   public final Object create() {
      SelectionValue value = this.selection;
      if (value == null) {
         ColorValue companion = ColorValue.Companion;
         float progress = ((Number)this.progressSource.getDensity()).floatValue();
         // Scale dips by at most a tenth mid-progress and is 1 at both ends: progress 0.25 gives 1
         // - sin(π/4) * 0.1 ≈ 0.929, and 0.5 gives 0.9.
         float scale = 1.0F - (float)Math.sin(Checks.coerceIn(progress, 0.0F, 1.0F) * 3.1415927F) * 0.1F;
         // This term uses progress unclamped, so 0 gives 1, 0.5 gives 0 and 1 gives -1, and values
         // outside 0 to 1 keep going past that range.
         long high = Float.floatToRawIntBits(1.0F - 2.0F * progress);
         // packs both floats into one long, the first one in the high bits
         long packed = Float.floatToRawIntBits(scale) & 0xffffffffL | high << 32;
         return new ColorValue(packed, false);
      } else if ((Boolean)value.highlight.getValue() != null && (Boolean)this.highlightEnabled.getValue()) {
         Object companion = ColorValue.Companion;
         long startX = ((ProgressValue)this.colorSource.getDensity()).value;
         return new ColorValue(startX, (Boolean)this.highlightState.getValue());
      } else {
         return ReaderUi.pageOffsetRange(this.dark, this.focused, value);
      }
   }
}
