/*
 * Ignores the context and options and returns a new InputMethodSession on every call.
 */
package unnamed;

public final class SessionFactory implements SessionProvider {
   @Override
   public final Session2 create(Context2 context, Options options) {
      return new InputMethodSession();
   }
}
