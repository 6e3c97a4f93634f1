/*
 * A no-argument callback that starts a login. It first sets the enabled state to true and the
 * disabled state to false, and then passes every captured value to ComposeHelpers2.startLogin. All
 * of its fields are fixed at construction, so each call to get starts a login with the same scope,
 * view model, callback, states, text and dismissible flag.
 */
package unnamed;

public final class ResetFlagsAction implements Callback {
   public final ValueState enabled;
   public final ValueState disabled;
   public final boolean dismissible;
   public final LoginViewModel viewModel;
   public final String text;
   public final ValueState onStart;
   public final ValueState pending;
   public final ValueState onCancel;
   public final ValueState shown;
   public final Callback callback;
   public final LaunchScope scope;
   public final ValueState result;
   public final ValueState error;
   public final ValueState status;
   public final ValueState extra;

   public ResetFlagsAction(LaunchScope scope, LoginViewModel viewModel, Callback callback, ValueState enabled, ValueState disabled, ValueState onStart, ValueState pending, ValueState onCancel, ValueState shown, ValueState result, ValueState error, ValueState status, ValueState extra, String text, boolean dismissible) {
      SessionManager2 session = SessionManager2.INSTANCE;
      this.enabled = enabled;
      this.disabled = disabled;
      this.dismissible = dismissible;
      this.viewModel = viewModel;
      this.text = text;
      this.onStart = onStart;
      this.pending = pending;
      this.onCancel = onCancel;
      this.shown = shown;
      this.callback = callback;
      this.scope = scope;
      this.result = result;
      this.error = error;
      this.status = status;
      this.extra = extra;
   }

   @Override
   public final Object get() {
      SessionManager2 session = SessionManager2.INSTANCE;
      Boolean on = Boolean.valueOf(true);
      // Both flags are written before startLogin runs, so anything it reads from enabled and
      // disabled already sees true and false.
      this.enabled.setValue(on);
      Boolean off = Boolean.valueOf(false);
      this.disabled.setValue(off);
      // The arguments are positional, and their order differs from the constructor's: onStart
      // comes before enabled and disabled. Any reordering must follow startLogin's parameter list.
      ComposeHelpers2.startLogin(this.scope, this.viewModel, this.callback, this.onStart, this.enabled, this.disabled, this.pending, this.onCancel, this.shown, this.result, this.error, this.status, this.extra, this.text, this.dismissible);
      // The unit instance is returned because the callback must return a value.
      return UnitValue.INSTANCE;
   }
}
