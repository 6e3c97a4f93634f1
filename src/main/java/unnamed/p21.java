/*
 * Holds a key, a type and content given at construction, and returns the first two through c11's
 * getKey and getType.
 */
package unnamed;

public final class p21 implements c11 {
   public final hl0 a;
   public final hl0 b;
   public final hz c;

   public p21(hl0 key, hl0 type, hz content) {
      this.a = key;
      this.b = type;
      this.c = content;
   }

   @Override
   public final hl0 getKey() {
      return this.a;
   }

   @Override
   public final hl0 getType() {
      return this.b;
   }
}
