/*
 * Holds a text style made of fourteen constructor fields plus four packed long values for color,
 * font size, letter spacing and line height. The seven-argument constructor maps a masked argument
 * list onto the main constructor and fills everything else with fixed defaults. It then sets the
 * four long fields.
 */
package unnamed;

import java.util.List;

/**
 * Immutable text style value; equals and hashCode cover the same eighteen fields.
 */
public final class TextStyleSpec extends StyleBase {
   /**
    * fontFamily and features must be non-null, because equals and hashCode call methods on them
    * directly. brush and shadowBrush may be null.
    */
   public final String fontFamily;
   public final List features;
   public final int weight;
   public final PaintBrush brush;
   public final float brushAlpha;
   public final PaintBrush shadowBrush;
   public final float fontSize;
   public final float baselineShift;
   public final int textAlign;
   public final int maxLines;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;

   public TextStyleSpec(String fontFamily, List features, int weight, PaintBrush brush, float brushAlpha, PaintBrush shadowBrush, float fontSize, float baselineShift, int textAlign, int maxLines, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
      this.fontFamily = fontFamily;
      this.features = features;
      this.weight = weight;
      this.brush = brush;
      this.brushAlpha = brushAlpha;
      this.shadowBrush = shadowBrush;
      this.fontSize = fontSize;
      this.baselineShift = baselineShift;
      this.textAlign = textAlign;
      this.maxLines = maxLines;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
   }

   /** R8 merged Compose's TextStyle into this name: its color, font size, letter spacing and line height (packed units; 0 = unset). */
   public long color;
   /**
    * fontSizeUnit keeps the whole packed font size. The masked constructor reads the float
    * fontSize from its low 32 bits.
    */
   public long fontSizeUnit;
   public long letterSpacing;
   public long lineHeight;

   /**
    * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the
    * default-argument mask: bits 0, 1, 2, 7, 15 and 17 clear mean the argument was given.
    */
   public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
      // Unset arguments fall back to weight 400 (also used when fontWeight is null), fontSize 0
      // and textAlign 0. Every call also gets an empty font family and feature list, brush alpha
      // 1, maxLines Integer.MAX_VALUE and zero padding. For example, mask 0 with a given fontSize
      // stores Float.intBitsToFloat of that value's low 32 bits as fontSize.
      this("", java.util.Collections.emptyList(), (mask & 4) == 0 && fontWeight != null ? fontWeight.getWeight() : 400, null, 1.0F, null,
         (mask & 2) == 0 ? Float.intBitsToFloat((int) fontSize) : 0.0F, 0.0F, (mask & 0x8000) == 0 ? textAlign : 0, Integer.MAX_VALUE,
         0.0F, 0.0F, 0.0F, 0.0F);
      // Each long field keeps its argument only when its mask bit is clear; a set bit stores 0. So
      // mask 0x80 zeroes letterSpacing, while color, font size and line height stay as given.
      this.color = (mask & 1) == 0 ? color : 0L;
      this.fontSizeUnit = (mask & 2) == 0 ? fontSize : 0L;
      this.letterSpacing = (mask & 0x80) == 0 ? letterSpacing : 0L;
      this.lineHeight = (mask & 0x20000) == 0 ? lineHeight : 0L;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && TextStyleSpec.class == obj.getClass()) {
         TextStyleSpec other = (TextStyleSpec)obj;
         // Matches only objects whose class is exactly TextStyleSpec. The two brushes may be null
         // on either side, because they are compared through RuntimeChecks.areEqual.
         return this.fontFamily.equals(other.fontFamily)
            && RuntimeChecks.areEqual(this.brush, other.brush)
            && this.brushAlpha == other.brushAlpha
            && RuntimeChecks.areEqual(this.shadowBrush, other.shadowBrush)
            && this.fontSize == other.fontSize
            && this.baselineShift == other.baselineShift
            && this.textAlign == other.textAlign
            && this.maxLines == other.maxLines
            && this.paddingStart == other.paddingStart
            && this.paddingTop == other.paddingTop
            && this.paddingEnd == other.paddingEnd
            && this.paddingBottom == other.paddingBottom
            && this.weight == other.weight
            && this.color == other.color
            && this.fontSizeUnit == other.fontSizeUnit
            && this.letterSpacing == other.letterSpacing
            && this.lineHeight == other.lineHeight
            && RuntimeChecks.areEqual(this.features, other.features);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from fontFamily and multiplies by 31 after each field. A null brush adds 0, and
      // weight is added last without a final multiply.
      int hash = this.fontFamily.hashCode() * 31;
      hash = (this.features.hashCode() + hash) * 31;
      PaintBrush brush = this.brush;
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = StringBuilders.combineFloat(this.brushAlpha, hash, 31);
      PaintBrush shadowBrush = this.shadowBrush;
      hash = (hash + (shadowBrush != null ? shadowBrush.hashCode() : 0)) * 31;
      hash = StringBuilders.combineFloat(this.fontSize, hash, 31);
      hash = StringBuilders.combineFloat(this.baselineShift, hash, 31);
      hash = StringBuilders.combineInt(this.textAlign, hash, 31);
      hash = StringBuilders.combineInt(this.maxLines, hash, 31);
      hash = StringBuilders.combineFloat(this.paddingStart, hash, 31);
      hash = StringBuilders.combineFloat(this.paddingTop, hash, 31);
      hash = StringBuilders.combineFloat(this.paddingEnd, hash, 31);
      hash = StringBuilders.combineFloat(this.paddingBottom, hash, 31);
      hash = (hash + Long.hashCode(this.color)) * 31;
      hash = (hash + Long.hashCode(this.fontSizeUnit)) * 31;
      hash = (hash + Long.hashCode(this.letterSpacing)) * 31;
      hash = (hash + Long.hashCode(this.lineHeight)) * 31;
      return Integer.hashCode(this.weight) + hash;
   }
}
