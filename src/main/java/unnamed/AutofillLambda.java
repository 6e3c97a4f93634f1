/*
 * A single hl0 callback whose h() behaviour is chosen by kind, and every branch acts on the shared
 * z30 owner. Kind 0 applies an autofill text value, kind 1 collects a layout into a list, kind 2
 * replaces the text, and any other kind inserts text at the selection. The dc2 constructor always
 * selects that last branch by fixing kind at 3.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillLambda implements hl0 {
   public final byte kind;
   public final z30 owner;

   public AutofillLambda(z30 node, dc2 unused) {
      this.kind = 3;
      this.owner = node;
   }

   public AutofillLambda(z30 node, byte b) {
      this.kind = b;
      this.owner = node;
   }

   @Override
   public final Object h(Object arg) {
      CharSequence sequence = null;
      boolean result = true;
      z30 owner = this.owner;
      switch (this.kind) {
         case 0: {
            dc autofill = (dc) arg;
            Boolean value = Boolean.TRUE;
            owner.x.t.setValue(value);
            owner.x.s.setValue(value);
            r31 state = owner.x;
            AutofillValue autofillValue = autofill.a;
            if (autofillValue.isText()) {
               sequence = autofillValue.getTextValue();
            }
            // A non-text autofill value leaves sequence null, so this getClass() throws
            // NullPointerException instead of passing null on.
            sequence.getClass();
            z30.U0(state, (String) sequence, owner.y);
            return value;
         }
         case 1: {
            List layouts = (List) arg;
            // When there is no layout, nothing is added and h returns false; otherwise its a field
            // is appended and h returns true.
            if (owner.x.d() != null) {
               hq2 layout = owner.x.d();
               layout.getClass();
               layouts.add(layout.a);
            } else {
               result = false;
            }
            return result;
         }
         case 2: {
            xh text = (xh) arg;
            z30.U0(owner.x, text.g, owner.y);
            return Boolean.TRUE;
         }
         default: {
            xh text = (xh) arg;
            // When owner.y is false, no insertion happens and h returns false.
            if (!owner.y) {
               result = false;
            } else {
               aq2 session = owner.x.e;
               if (session != null) {
                  // With a session, the insert goes through the processor as a two-command batch,
                  // and the resulting value is sent both to the session and to onValueChange.
                  List commands = nw.E(new cd0[]{new dh0(), new sx(text, 1)});
                  r31 state = owner.x;
                  et0 processor = state.d;
                  l30 onValueChange = state.v;
                  tp2 newValue = processor.j(commands);
                  session.a(null, newValue);
                  onValueChange.h(newValue);
               } else {
                  // Replace the current selection with the inserted text
                  tp2 current = owner.w;
                  CharSequence original = current.a.g;
                  long selection = current.b;
                  int rangeConstant = qq2.c;
                  int start = (int) (selection >> 32);
                  int end = (int) (selection & 0xffffffffL);
                  original.getClass();
                  text.getClass();
                  // Example: with original "hello", start 1 and end 3, the result is "h", then the
                  // inserted text, then "lo"; a 2-character text.g then puts the cursor at 1 + 2 =
                  // 3, a collapsed range.
                  if (end >= start) {
                     StringBuilder builder = new StringBuilder();
                     sequence = builder;
                     builder.append(original, 0, start);
                     builder.append(text);
                     builder.append(original, end, original.length());
                  } else {
                     c.k(d8.f(end, start, "End index (", ") is less than start index (", ")."));
                  }

                  String replaced = sequence.toString();
                  int selectionStart = (int) (owner.w.b >> 32);
                  int cursor = text.g.length() + selectionStart;
                  long range = pl2.b(cursor, cursor);
                  owner.x.v.h(new tp2(4, range, replaced));
               }
            }
            return result;
         }
      }
   }
}
