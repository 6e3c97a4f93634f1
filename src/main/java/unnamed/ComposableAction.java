/*
 * Stores a badge count and a modifier, and exposes them as a two-argument callback. f casts the
 * first argument to the composer and renders NotificationBadge with the count, w20.T(1), that
 * composer and the modifier, then returns rv2.a. Both switch branches make the same call, so
 * variant does not change what is drawn.
 */
package unnamed;

public final class ComposableAction implements ll0 {
   public final byte variant;
   public final int value;
   public final qa1 modifier;

   public ComposableAction(int value, qa1 modifier, int changed, byte variant) {
      this.variant = variant;
      this.value = value;
      this.modifier = modifier;
   }

   @Override
   public final Object f(Object first, Object second) {
      byte variant = this.variant;
      rv2 unit = rv2.a;
      qa1 modifier = this.modifier;
      int value = this.value;
      em0 composer = (em0)first;
      ((Integer)second).getClass();
      switch (variant) {
         case 0:
            NotificationBadgeKt.NotificationBadge(value, w20.T(1), composer, (Modifier2) modifier);
            return unit;
         default:
            NotificationBadgeKt.NotificationBadge(value, w20.T(1), composer, (Modifier2) modifier);
            return unit;
      }
   }
}
