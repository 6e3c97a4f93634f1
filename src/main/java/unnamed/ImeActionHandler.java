/*
 * Runs an input-method action code. For codes 7, 2 and 6, a custom action from keyboardActions
 * wins when one is set. Otherwise codes 6 and 5 move focus and code 7 hides the input method.
 * keyboardActions and focusManager must be set before they are read, because reading either one
 * while unset throws.
 */
package unnamed;

public final class ImeActionHandler {
   public final ImeHost imeHandler;
   public KeyboardActionSet keyboardActions;
   public LoginViewModel focusManager;

   public ImeActionHandler(ImeHost imeHandler) {
      this.imeHandler = imeHandler;
   }

   public final KeyboardActionSet getKeyboardActions() {
      KeyboardActionSet actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      } else {
         RuntimeChecks.throwUninitializedProperty("keyboardActions");
         throw null;
      }
   }

   public final boolean performImeAction(int imeAction) {
      FileCallback action;
      if (imeAction == 7) {
         action = this.getKeyboardActions().done;
      } else if (imeAction == 2) {
         action = this.getKeyboardActions().go;
      } else if (imeAction == 6) {
         action = this.getKeyboardActions().next;
      } else {
         // Codes 5, 3 and 4 have no custom action here but still read keyboardActions, so an unset
         // property throws for them too. Codes 1 and 0 go straight to the default handling, and
         // any other code is rejected.
         if (imeAction == 5) {
            this.getKeyboardActions();
         } else if (imeAction == 3) {
            this.getKeyboardActions();
         } else if (imeAction == 4) {
            this.getKeyboardActions();
         } else if (imeAction != 1 && imeAction != 0) {
            ErrorThrower.throwIllegalStateMessage("invalid ImeAction");
            return false;
         }

         action = null;
      }

      if (action != null) {
         action.invoke(this);
         return true;
      } else {
         // without a custom action, fall back to the default focus or keyboard behaviour
         if (imeAction == 6) {
            LoginViewModel focus = this.focusManager;
            if (focus != null) {
               ((FocusMover)focus).moveFocus(1, true);
               return true;
            }

            RuntimeChecks.throwUninitializedProperty("focusManager");
            throw null;
         }

         if (imeAction == 5) {
            LoginViewModel focus = this.focusManager;
            if (focus != null) {
               ((FocusMover)focus).moveFocus(2, true);
               return true;
            }

            RuntimeChecks.throwUninitializedProperty("focusManager");
            throw null;
         }

         if (imeAction == 7) {
            ImeHost host = this.imeHandler;
            if (host != null) {
               ((ImeHostImpl)host).hide();
               return true;
            }
         }

         // Reached for codes 2, 3, 4, 0 and 1 when there is no custom action, and for code 7 when
         // imeHandler is null.
         return false;
      }
   }
}
