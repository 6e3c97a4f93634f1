/*
 * Composes the code-entry row of a verification form and the resend label beside it. e() reads the
 * code and phone state and builds setter and submit callbacks, then passes them to
 * ComposeHelpers2.ActionButton. Each callback reuses the object from composer.O() unless that
 * object is the i00.a sentinel or the inputs changed; new callbacks are stored with composer.j0().
 * e() then works out the resend countdown and renders a label whose click action and color depend
 * on it. All state lives in the dd1 and hl1 holders passed to the constructor.
 */
package unnamed;

public final class VerificationCodeForm implements ml0 {
   public final ej0 controller;
   public final boolean isEnabled;
   public final LoginViewModel visualTransformation;
   public final dd1 phoneState;
   public final String phone;
   public final dd1 codeState;
   public final m40 onSubmit;
   public final wk0 modifier;
   public final boolean canResend;
   public final ThemeColors theme;
   public final dd1 codeText;
   public final dd1 phoneText;
   public final dd1 isError;
   public final dd1 sendLabelState;
   public final dd1 onPhoneChange;
   public final dd1 onCodeChange;
   public final dd1 countdown;
   public final dd1 isLoading;
   public final dd1 isSending;
   public final hl1 clock;
   public final hl1 endClock;

   /**
    * The constructor only stores its twenty-one arguments in the matching fields.
    */
   public VerificationCodeForm(ej0 controller, boolean isEnabled, LoginViewModel visualTransformation, dd1 phoneState, String phone, dd1 codeState, m40 onSubmit, wk0 modifier, boolean canResend, ThemeColors theme, dd1 codeText, dd1 phoneText, dd1 isError, dd1 sendLabelState, dd1 onPhoneChange, dd1 onCodeChange, dd1 countdown, dd1 isLoading, dd1 isSending, hl1 clock, hl1 endClock) {
      SessionManager2 session = SessionManager2.INSTANCE;
      this.controller = controller;
      this.isEnabled = isEnabled;
      this.visualTransformation = visualTransformation;
      this.phoneState = phoneState;
      this.phone = phone;
      this.codeState = codeState;
      this.onSubmit = onSubmit;
      this.modifier = modifier;
      this.canResend = canResend;
      this.theme = theme;
      this.codeText = codeText;
      this.phoneText = phoneText;
      this.isError = isError;
      this.sendLabelState = sendLabelState;
      this.onPhoneChange = onPhoneChange;
      this.onCodeChange = onCodeChange;
      this.countdown = countdown;
      this.isLoading = isLoading;
      this.isSending = isSending;
      this.clock = clock;
      this.endClock = endClock;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      SessionManager2 session = SessionManager2.INSTANCE;
      h62 scope = (h62) p1;
      em0 composer = (em0) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // If bits 1 and 2 of changed are both clear, one of them is set: 4 when composer.f(scope)
      // returns true, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Example: changed = 18 gives R the arguments 0 and false. Whenever R returns false, the
      // whole body is skipped and composer.U() runs.
      if (composer.R(changed & 1, (changed & 19) != 18)) {
         dd1 codeText = this.codeText;
         String code = (String) codeText.getValue();
         Object codeCallback = composer.O();
         xk empty = i00.a;
         // When composer.O() returns the i00.a sentinel, a new StateUpdateLambda is created and
         // handed to composer.j0; otherwise the returned object is reused as the setter.
         if (codeCallback == empty) {
            codeCallback = new StateUpdateLambda(codeText, (byte) 1, false);
            composer.j0(codeCallback);
         }

         hl0 codeSetter = (hl0) codeCallback;
         Object phoneCallback = composer.O();
         if (phoneCallback == empty) {
            phoneCallback = new StateUpdateLambda(this.phoneText, (byte) 2, false);
            composer.j0(phoneCallback);
         }

         hl0 phoneSetter = (hl0) phoneCallback;
         dd1 isError = this.isError;
         // valid is the inverse of the isError flag, read through ComposeHelpers2.readFlag.
         boolean valid = !ComposeHelpers2.readFlag(isError);
         ny0 keyboardOptions = new ny0(3, 2, 115);
         boolean isEnabled = this.isEnabled;
         // inputsChanged ORs the results of composer.g, h and f over seven captured values. A true
         // result or a sentinel slot rebuilds the submit callback.
         boolean inputsChanged = composer.g(isEnabled);
         LoginViewModel viewModel = this.visualTransformation;
         inputsChanged |= composer.h(viewModel);
         dd1 phoneState = this.phoneState;
         inputsChanged |= composer.f(phoneState);
         String phone = this.phone;
         inputsChanged |= composer.f(phone);
         dd1 codeState = this.codeState;
         inputsChanged |= composer.f(codeState);
         m40 submitScope = this.onSubmit;
         inputsChanged |= composer.h(submitScope);
         wk0 modifier = this.modifier;
         inputsChanged |= composer.f(modifier);
         Object submitCallback = composer.O();
         dd1 onCodeChange = this.onCodeChange;
         dd1 countdown = this.countdown;
         dd1 isLoading = this.isLoading;
         dd1 isSending = this.isSending;
         if (inputsChanged || submitCallback == empty) {
            submitCallback = new DelegatingAction(
               isEnabled,
               viewModel,
               phone,
               isError,
               phoneState,
               this.sendLabelState,
               this.onPhoneChange,
               codeText,
               codeState,
               (Callback) modifier,
               (CoroutineScope) submitScope,
               onCodeChange,
               countdown,
               isLoading,
               isSending,
               (byte) 0
            );
            composer.j0(submitCallback);
         }

         hl0 submit = (hl0) submitCallback;
         my0 keyboardActions = new my0(null, submit, null, 61);
         ej0 controller = this.controller;
         ComposeHelpers2.ActionButton(
            scope,
            code,
            codeSetter,
            "6 \u4f4d\u9a8c\u8bc1\u7801",
            "\u9a8c\u8bc1\u7801",
            controller,
            phoneSetter,
            valid,
            keyboardOptions,
            keyboardActions,
            false,
            composer,
            changed & 0xe | 0x61b6d80,
            0,
            512
         );
         hl1 clock = this.clock;
         // Seconds left until a new code may be requested
         int seconds = Math.max(0, (int) Math.ceil((clock.g() - this.endClock.g()) / 1000.0));
         boolean canSend;
         // Sending is allowed only when isError is false, canResend is set and the countdown has
         // reached 0.
         if (!(Boolean) isError.getValue() && this.canResend && seconds == 0) {
            canSend = true;
         } else {
            canSend = false;
         }

         String label;
         // A positive count shows the number followed by a fixed suffix; at zero a fixed label is
         // shown instead.
         if (seconds > 0) {
            label = seconds + " \u79d2\u540e\u91cd\u53d1";
         } else {
            label = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
         }

         qa1 sizeModifier = ng2.e(na1.a, 44.0F, 0.0F, 2);
         // The resend action is rebuilt when composer.f(phone) or composer.h(submitScope) returns
         // true, or when the slot holds the sentinel. The other seven values it captures are not
         // checked.
         boolean resendChanged = composer.f(phone) | composer.h(submitScope);
         Object resendCallback = composer.O();
         if (resendChanged || resendCallback == empty) {
            ResendClickAction action = new ResendClickAction(phone, clock, countdown, controller, submitScope, isError, onCodeChange, isLoading, isSending);
            composer.j0(action);
            resendCallback = action;
         }

         // canSend goes into w33.S together with the resend action. It also picks 1.0 or 0.4,
         // which is passed with theme.actionColor to tw.b to color the label.
         qa1 buttonModifier = kv0.F(w33.S(2, (wk0) resendCallback, sizeModifier, canSend), 0.0F, 13.0F, 1);
         long textSize = ColorValues.labelText;
         dq2.b(
            label, buttonModifier, tw.b(canSend ? 1.0F : 0.4F, this.theme.actionColor), textSize,
            null, null, 0L, null, 0L, 0,
            false, 1, 0, null, null, composer,
            0, 24576, 245736
         );
      } else {
         composer.U();
      }

      return rv2.a;
   }
}
