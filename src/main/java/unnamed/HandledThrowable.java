/*
 * Pairs a throwable with a handled flag kept in a volatile int, 1 for handled and 0 otherwise. The
 * flag field's offset is looked up once at class load through UnsafeAccess.UNSAFE, and toString
 * shows the simple class name with the throwable in brackets.
 */
package unnamed;

import java.lang.reflect.Field;

public class HandledThrowable {
   public static final long handledOffset;
   public final Throwable exception;
   private volatile int _handled$volatile;

   static {
      try {
         Field field = HandledThrowable.class.getDeclaredField("_handled$volatile");
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
      } catch (Throwable e) {
         // A failed lookup is rethrown unchecked, so initialization of the class fails.
         throw sneakyThrow(e);
      }
   }

   public HandledThrowable(Throwable exception, boolean handled) {
      this.exception = exception;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.exception);
      builder.append(']');
      return builder.toString();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
