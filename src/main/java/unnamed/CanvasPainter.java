/*
 * Acts as a one-argument callback in two modes chosen by kind. Mode 0 receives a text field's
 * layout coordinates, stores them in the field state, refreshes the selection or cursor handle
 * positions, and then notifies a registered listener with inner and outer bounds. Mode 1 receives
 * a drawing scope and paints highlight rectangles, plus underlines whose drawn length follows a
 * progress value, all scaled by density. The six fields are untyped slots whose meaning depends on
 * kind, so h casts them back according to the constructor that filled them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CanvasPainter implements FileCallback {
   /**
    * Set to 1 by the drawing constructor and to 0 by the field-state constructor; h sends any
    * value other than 0 to the drawing branch.
    */
   public final byte kind;
   public final Object owner;
   public final Object source;
   public final boolean enabled;
   public final Object controller;
   public final Object style;
   public final Object state;

   public CanvasPainter(j70 density, HighlightRects rects, boolean enabled, cg progress, t70 colors, dd1 showUnderline) {
      this.kind = 1;
      this.owner = density;
      this.source = rects;
      this.enabled = enabled;
      this.controller = progress;
      this.style = colors;
      this.state = showUnderline;
   }

   public CanvasPainter(r31 fieldState, boolean enabled, d03 textState, kp2 manager, tp2 layout, dg1 mapping) {
      this.kind = 0;
      this.owner = fieldState;
      this.enabled = enabled;
      this.source = textState;
      this.controller = manager;
      this.style = layout;
      this.state = mapping;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.kind) {
         case 0: {
            r31 fieldState = (r31)this.owner;
            jl1 handleState = fieldState.o;
            d03 textState = (d03)this.source;
            kp2 manager = (kp2)this.controller;
            tp2 layout = (tp2)this.style;
            dg1 mapping = (dg1)this.state;
            // The coordinates are stored on the field state before d() is read, and they are
            // copied onto the layout result when one exists.
            kz0 coordinates = fieldState.h = (kz0)argument;
            hq2 layoutResult = fieldState.d();
            if (layoutResult != null) {
               layoutResult.b = coordinates;
            }

            if (this.enabled) {
               // Selection mode calls s() or m() on the manager depending on the l flag and
               // textState.a(), then refreshes both ends through lk2.q with true and false. Cursor
               // mode refreshes only the single handle.
               if (fieldState.a() == xn0.Selection) {
                  if ((Boolean)fieldState.l.getValue() && ((k31)textState).a()) {
                     manager.s();
                  } else {
                     manager.m();
                  }

                  fieldState.m.setValue(lk2.q(manager, true));
                  fieldState.n.setValue(lk2.q(manager, false));
                  handleState.setValue(qq2.c(layout.b));
               } else if (fieldState.a() == xn0.Cursor) {
                  handleState.setValue(lk2.q(manager, true));
               }

               // Runs whenever the painter is enabled, in any handle mode, and always before the
               // listener check.
               y00.N(fieldState, layout, mapping);
               hq2 currentLayout = fieldState.d();
               if (currentLayout != null) {
                  aq2 listener = fieldState.e;
                  // The listener is told only when it exists, fieldState.b() holds, the inner
                  // coordinates pass X() and the outer coordinates are set.
                  if (listener != null && fieldState.b()) {
                     kz0 inner = currentLayout.b;
                     if (inner != null && inner.X()) {
                        kz0 outer = currentLayout.c;
                        if (outer != null) {
                           gq2 result = currentLayout.a;
                           yd transform = new yd(inner, (byte)8);
                           j02 innerBounds = xt2.w0(inner);
                           j02 outerBounds = inner.I(outer, false);
                           // Only notify while this listener is still the registered one
                           if (lv0.x((aq2)listener.a.b.get(), listener)) {
                              listener.b.d(layout, mapping, result, transform, innerBounds, outerBounds);
                           }
                        }
                     }
                  }
               }
            }

            return rv2.a;
         }
         default: {
            j70 density = (j70)this.owner;
            HighlightRects rects = (HighlightRects)this.source;
            cg progress = (cg)this.controller;
            t70 colors = (t70)this.style;
            rj2 showUnderline = (dd1)this.state;
            wb0 scope = (wb0)argument;
            float scale = density.b();
            List highlights = rects.highlights;
            List underlines = rects.underlines;

            for (j02 rect : (List<j02>)highlights) {
               // Highlight alpha is 0.36 when enabled and 0.25 otherwise.
               long color = tw.b(this.enabled ? 0.36F : 0.25F, tw.f);
               float left = rect.a;
               float top = rect.b;
               // Two floats are packed into one long, the first in the high 32 bits and the second
               // in the low 32 bits. For example, left 10 and top 20 at scale 2 store 20.0 and
               // 40.0.
               long topLeft = (long)Float.floatToRawIntBits(left * scale) << 32 | Float.floatToRawIntBits(top * scale) & 0xffffffffL;
               float width = (rect.c - rect.a) * scale;
               float height = (rect.d - top) * scale;
               long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               // The corner radius is 2 units times the scale, and the same value is packed into
               // both halves of the radius argument.
               float radius = 2.0F * scale;
               wb0.p0(scope, color, topLeft, size, (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            }

            // Underlines are drawn only when showUnderline holds and there is at least one rect.
            if ((Boolean)showUnderline.getValue() && !underlines.isEmpty()) {
               Iterator iterator = underlines.iterator();
               double total = 0.0;
               while (iterator.hasNext()) {
                  j02 rect = (j02)iterator.next();
                  total += (double)(rect.c - rect.a);
               }

               // Underline length still to draw, spread across the rects in order
               float remaining = ((Number)progress.d()).floatValue() * (float)total;
               // Example: widths 40 and 60 give a total of 100, and progress 0.5 leaves 50 to
               // draw. The first rect is drawn fully (40), the second for 10, and any later rect
               // hits the zero check and ends the method.
               for (j02 rect : (List<j02>)underlines) {
                  if (!(remaining <= 0.0F)) {
                     float right = rect.c;
                     float bottom = rect.d;
                     float left = rect.a;
                     float length = Math.min(right - left, remaining);
                     long color = tw.b(0.8F, colors.g);
                     // The line sits 2 units below the rect's bottom and is stroked 1.5 units
                     // wide, both scaled by density.
                     float y = (bottom + 2.0F) * scale;
                     wb0.T(scope, color, (long)Float.floatToRawIntBits(left * scale) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits((left + length) * scale) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scale * 1.5F, 1, 480);
                     remaining -= length;
                     continue;
                  }

                  return rv2.a;
               }
            }

            return rv2.a;
         }
      }
   }
}
