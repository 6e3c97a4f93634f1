/*
 * Measures the width of a single line of text for a given paint and direction code, caching each
 * step on first use. getWidth asks getMetrics for boring-layout metrics; when there are none, it
 * measures getDisplayText with Layout.getDesiredWidth, rounding up. The result then gets half a
 * pixel for spacing. Each cache is filled once and never reset, so later changes to the paint are
 * not seen.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
   public BoringLayout.Metrics cachedMetrics;
   /**
    * A separate flag is needed because null is a valid cached result, meaning the text is not
    * boring.
    */
   public boolean metricsComputed;
   public CharSequence cachedText;
   public final CharSequence text;
   public final TextPaint paint;
   public final int direction;
   public float cachedWidth;
   public float cachedFallbackWidth;

   public TextMeasurer(CharSequence text, TextPaint paint, int direction) {
      this.text = text;
      this.paint = paint;
      this.direction = direction;
      // NaN marks cachedWidth as not yet computed.
      this.cachedWidth = Float.NaN;
      this.cachedFallbackWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(this.direction);
         BoringLayout.Metrics metrics;
         // From API 33 the boring check honours the direction heuristic. Older versions run it
         // only for left-to-right text, so right-to-left text always gets null and is measured the
         // slow way.
         if (Build.VERSION.SDK_INT >= 33) {
            metrics = BoringLayoutCompat.isBoring(this.text, this.paint, heuristic);
         } else {
            boolean rtl = heuristic.isRtl(this.text, 0, this.text.length());
            if (!rtl) {
               metrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
               metrics = null;
            }
         }

         this.cachedMetrics = metrics;
         this.metricsComputed = true;
      }

      return this.cachedMetrics;
   }

   // Returns the text with all spans removed that do not affect measurement.
   public final CharSequence getDisplayText() {
      // The copy is made only when the first removable span is found, so text with none is
      // returned as the same object and cached.
      if (this.cachedText == null) {
         CharSequence displayText = this.text;
         if (displayText instanceof Spanned) {
            Spanned spanned = (Spanned) displayText;
            if (Checks.hasSpan(spanned, CharacterStyle.class)) {
               int length = displayText.length();
               CharacterStyle[] spans = (CharacterStyle[]) spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  SpannableString stripped = null;
                  Object[] spanArray = (Object[]) spans;
                  int count = spanArray.length;

                  for (int i = 0; i < count; ++i) {
                     CharacterStyle style = spans[i];
                     if (!(style instanceof MetricAffectingSpan)) {
                        if (stripped == null) {
                           stripped = new SpannableString(displayText);
                        }

                        stripped.removeSpan(style);
                     }
                  }

                  if (stripped != null) {
                     displayText = stripped;
                  }
               }
            }
         }

         this.cachedText = displayText;
         return displayText;
      } else {
         return this.cachedText;
      }
   }

   public final float getWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      }

      BoringLayout.Metrics metrics = this.getMetrics();
      float width;
      if (metrics != null) {
         width = (float) metrics.width;
      } else {
         // -1 marks the text as not boring and sends the width to the desired-width fallback
         // below.
         width = -1.0F;
      }

      TextPaint paint = this.paint;
      if (width < 0.0F) {
         int length = this.getDisplayText().length();
         // Rounding up keeps the width from falling a fraction short of the line; for example 37.2
         // becomes 38.
         width = (float) Math.ceil((double) Layout.getDesiredWidth(this.getDisplayText(), 0, length, paint));
      }

      // Spacing spans and letter spacing may widen the text slightly, so half a pixel is added.
      if (width != 0.0F) {
         CharSequence text = this.text;
         if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (Checks.hasSpan(spanned, LetterSpacingSpan.class) || Checks.hasSpan(spanned, EmphasisSpan.class)) {
               // This branch returns early, so text that has such spans and also letter spacing
               // still gets only one half pixel; for example 38 becomes 38.5.
               width += 0.5F;
               this.cachedWidth = width;
               return width;
            }
         }

         if (paint.getLetterSpacing() != 0.0F) {
            width += 0.5F;
         }
      }

      this.cachedWidth = width;
      return width;
   }
}
