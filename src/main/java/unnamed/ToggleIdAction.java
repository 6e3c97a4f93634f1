/*
 * Writes a new set of word ids into selection for one word, chosen by kind; a() returns rv2.a
 * after the write.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ToggleIdAction implements wk0 {
   public final byte kind;
   public final WordbookWord word;
   public final dd1 selection;

   public ToggleIdAction(WordbookWord word, dd1 selection, byte kind) {
      this.kind = kind;
      this.word = word;
      this.selection = selection;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            Set current = (Set)this.selection.getValue();
            UUID id = this.word.id;
            // Toggle the word's id in the selected set
            this.selection.setValue(current.contains(id) ? bd2.b0((Set)this.selection.getValue(), id) : bd2.e0((Set)this.selection.getValue(), id));
            return rv2.a;
         default:
            // Kinds other than 0 always apply bd2.e0, the same call that kind 0 makes when the id
            // is absent.
            this.selection.setValue(bd2.e0((Set)this.selection.getValue(), this.word.id));
            return rv2.a;
      }
   }
}
