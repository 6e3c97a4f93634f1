/*
 * Calls one of two composable helpers with the two stored wk0 values, chosen by kind: kinds 0 and
 * 1 make the same LoginPanel call, and any other kind calls PrivacyFooter.
 */
package unnamed;

public final class PairLambda implements ll0 {
   public final byte kind;
   public final wk0 first;
   public final wk0 second;

   public PairLambda(wk0 firstComposable, wk0 secondComposable, int unused, byte b) {
      this.kind = b;
      this.first = firstComposable;
      this.second = secondComposable;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      byte kind = this.kind;
      rv2 unit = rv2.a;
      wk0 second = this.second;
      wk0 first = this.first;
      // p2 is only checked to be a non-null Integer; its value is not passed on.
      em0 composer = (em0) p1;
      ((Integer) p2).getClass();
      switch (kind) {
         case 0:
            ComposeHelpersKt.LoginPanel(first, second, composer, w20.T(1));
            break;
         case 1:
            ComposeHelpersKt.LoginPanel(first, second, composer, w20.T(1));
            break;
         default:
            ComposeHelpers2.PrivacyFooter(first, second, composer, w20.T(7));
      }

      return unit;
   }
}
