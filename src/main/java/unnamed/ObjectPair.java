/*
 * Immutable pair. Its equality compares it component by component with any ys2, reading that pair
 * through a() and c() and comparing each part with lv0.x.
 */
package unnamed;

public final class ObjectPair implements ys2 {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      return this.first;
   }

   @Override
   public final Object c() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ys2) {
         ys2 pair = (ys2)other;
         Object otherFirst = pair.a();
         if (lv0.x(this.first, otherFirst) && lv0.x(this.second, pair.c())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // The first hash is multiplied by 31 and the second is added, with null counting as 0. For
      // example, hashes 2 and 5 give 2·31+5 = 67.
      int result = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }
}
