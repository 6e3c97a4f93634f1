/*
 * Shows the signed-in account's email as text in the theme's text color, in one of two variants
 * picked by kind. Both branches fetch the session state from SessionManager2 and hand the email to
 * dq2.b. The default branch also passes a jn2.j(23) value and different trailing flag arguments.
 */
package unnamed;

public final class TextInputLambda implements ll0 {
   public final byte kind;
   public final ThemeColors colors;

   public TextInputLambda(ThemeColors themeColors, byte b) {
      this.kind = b;
      SessionManager2 session = SessionManager2.INSTANCE;
      this.colors = themeColors;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      rv2 unit = rv2.a;
      ThemeColors colors = this.colors;
      switch (this.kind) {
         case 0: {
            SessionManager2 session = SessionManager2.INSTANCE;
            em0 composer = (em0) p1;
            int changed = (Integer) p2;
            // For changed = 2, R receives 0 and false. Whenever R returns false, no text is
            // emitted and composer.U() is called instead.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               Account account = SessionManager2.getSessionState();
               AccountUser user;
               String name;
               // A missing account, user or email falls back to an empty string, so dq2.b never
               // receives null text.
               if (account == null || (user = account.user) == null || (name = user.email) == null) {
                  name = "";
               }

               long textSize = ColorValues.bodyText;
               dq2.b(
                  name, null,
                  colors.textColor, textSize,
                  null, null, 0L, null,
                  0L, 0, false, 0, 0, null,
                  null, composer, 0, 0, 262122
               );
            } else {
               composer.U();
            }
            break;
         }
         default: {
            SessionManager2 session = SessionManager2.INSTANCE;
            em0 composer = (em0) p1;
            int changed = (Integer) p2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               Account account = SessionManager2.getSessionState();
               AccountUser user;
               String name;
               if (account == null || (user = account.user) == null || (name = user.email) == null) {
                  name = "";
               }

               long textSize = ColorValues.bodyText;
               // lineHeight takes the place of the 0L that kind 0 passes in the same position.
               long lineHeight = jn2.j(23);
               dq2.b(
                  name, null,
                  colors.textColor, textSize,
                  null, null, 0L, null,
                  lineHeight, 0, false, 0, 0, null,
                  null, composer, 0, 48, 260074
               );
            } else {
               composer.U();
            }
            break;
         }
      }

      return unit;
   }
}
